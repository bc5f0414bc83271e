/*
 * Completes an app-open load started by AdHolder.loadAd. On failure, it clears isLoading and logs
 * the event. On success, it stores the ad with a timestamp and registers a PaidEventHandler
 * through the c service wrapped in W0_2.
 */
package app.ads;

import P4.L_2;
import P4.W0_2;

import android.os.RemoteException;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.qa;

import app.analytics.Analytics;

import revenue.PaidEventHandler;

public final class AppOpenLoadCallback extends AdLoadCallback {
    public final AdHolder holder;

    public AppOpenLoadCallback(AdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        this.holder.isLoading = false;
        Analytics.logEvent(Analytics.APP_OPEN_LOAD_FAIL);
    }

    @Override
    public final void onAdLoaded(Object loadedAd) {
        AppOpenAd ad = (AppOpenAd) loadedAd;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ad, "ad");
        this.holder.ad = ad;
        // This timestamp starts the freshness window checked by isReady and by the reload tests.
        this.holder.loadTimeMillis = System.currentTimeMillis();
        PaidEventHandler paidEventHandler = new PaidEventHandler();
        qa adImpl = (qa) ad;
        try {
            L_2 service = adImpl.c;
            if (service != null) {
                service.r3(new W0_2(paidEventHandler));
            }
        } catch (RemoteException e) {
            T4.k_2.k("#007 Could not call remote method.", e);
        }
        // Cleared only after the ad and timestamp are stored, so a new loadAd call sees the fresh
        // ad and does not reload.
        this.holder.isLoading = false;
        Analytics.logEvent(Analytics.APP_OPEN_LOAD_SUCCESS);
    }
}
