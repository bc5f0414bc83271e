/*
 * Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd and its implementation (Google Mobile Ads, not
 * served here), under the name the app uses: a load never fills; the callback gets a no-fill error on the main thread.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class s6_2 {
    /** The remote ad manager (J3 sets the paid-event listener). */
    public P4.L_2 a;
    /** Holds the full-screen content callback in its field a. */
    public final Callbacks b = new Callbacks();

    public static final class Callbacks {
        public FullScreenContentCallback a;
    }

    /** InterstitialAd.show: no ad is ever filled, so showing fails at once to the full-screen content callback. */
    public void show(android.app.Activity activity) {
        if (b.a != null) {
            b.a.onAdFailedToShowFullScreenContent(new com.google.android.gms.ads.AdError(0, "No ad to show."));
        }
    }

    public static void a(Context context, String adUnitId, J4.f_2 request, final L4.a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.c(new J4.k_2(J4.k_2.ERROR_CODE_NO_FILL, "No fill.")));
    }
}
