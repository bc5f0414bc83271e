/*
 * Completes an interstitial load started by AdHolder.loadAdWithCallback and reports the outcome to
 * the caller's callback as a Boolean. On success, the ad and its timestamp are stored, and a
 * PaidEventHandler is registered through the ad's a field in a W0_2.
 */
package app.ads;

import P4.W0_2;

import android.os.RemoteException;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.s6_2;

import app.analytics.Analytics;

import revenue.PaidEventHandler;

public final class InterstitialLoadCallback extends AdLoadCallback {
    public final kotlin.jvm.functions.Function1 callback;
    public final AdHolder holder;

    public InterstitialLoadCallback(AdHolder holder, kotlin.jvm.functions.Function1 callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        this.holder.isLoading = false;
        // Only isLoading changes on failure; any older ad in the holder stays in place.
        this.callback.invoke(Boolean.FALSE);
        Analytics.logEvent(Analytics.INTERSTITIAL_LOAD_FAIL);
    }

    @Override
    public final void onAdLoaded(Object loadedAd) {
        s6_2 ad = (s6_2) loadedAd;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ad, "ad");
        this.holder.ad = ad;
        this.holder.loadTimeMillis = System.currentTimeMillis();
        PaidEventHandler paidEventHandler = new PaidEventHandler();
        try {
            ad.a.J3(new W0_2(paidEventHandler));
        } catch (RemoteException e) {
            T4.k_2.k("#007 Could not call remote method.", e);
        }
        this.holder.isLoading = false;
        // The callback runs after isLoading is cleared, so a reload from inside it sees the new ad
        // and gets true at once.
        this.callback.invoke(Boolean.TRUE);
        Analytics.logEvent(Analytics.INTERSTITIAL_LOAD_SUCCESS);
    }
}
