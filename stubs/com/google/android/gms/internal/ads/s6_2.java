/* Stand-in for the Google Mobile Ads interstitial ad implementation (not served here), under the name the app uses; never made, as no ad fills. */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class s6_2 extends InterstitialAd {
    /** The remote ad manager (J3 sets the paid-event listener). */
    public P4.L_2 a;
    /** Holds the full-screen content callback in its field a. */
    public final Callbacks b = new Callbacks();

    public static final class Callbacks {
        public FullScreenContentCallback a;
    }

    /** No ad is ever filled, so showing fails at once to the full-screen content callback. */
    @Override
    public void show(android.app.Activity activity) {
        if (b.a != null) {
            b.a.onAdFailedToShowFullScreenContent(new com.google.android.gms.ads.AdError(0, "No ad to show."));
        }
    }
}
