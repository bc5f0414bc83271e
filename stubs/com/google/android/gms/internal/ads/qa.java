/* Stand-in for the Google Mobile Ads app-open ad implementation (not served here), under the name the app uses; never made, as no ad fills. */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.appopen.AppOpenAd;

public final class qa extends AppOpenAd {
    /** The remote ad manager; null when there is none. */
    public P4.L_2 c;
}
