/* Stand-in for a Google Mobile Ads internal loaded component (not served here), under the name the app uses. */
package com.google.android.gms.internal.ads;

public final class tl {
}
