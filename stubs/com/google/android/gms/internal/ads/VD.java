/* Stand-in for the Google Mobile Ads internal provider base type (not served here), under the name the app uses. */
package com.google.android.gms.internal.ads;

public interface VD extends QD {
}
