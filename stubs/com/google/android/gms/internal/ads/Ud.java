/* Stand-in for a Google Mobile Ads internal executor key (not served here), under the name the app uses. */
package com.google.android.gms.internal.ads;

public final class Ud {
}
