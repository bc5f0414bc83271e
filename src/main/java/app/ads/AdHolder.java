package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.analytics.Analytics;

/**
 * One cached ad with its load time; isLoading stops a second request while one is in flight.
 */
public final class AdHolder {
    public Object ad;
    public long loadTimeMillis;
    public boolean isLoading;

    public void loadAd(Context context, String adUnitId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        // A call made during a load is dropped with no retry.
        if (this.isLoading) {
            return;
        }
        // a loaded ad is reused for up to 13,320,000 ms (3 h 42 min)
        if (this.ad == null || System.currentTimeMillis() - this.loadTimeMillis > 13320000) {
            this.isLoading = true;
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            AdRequest adRequest = requestBuilder.build();
            Analytics.logEvent(Analytics.APP_OPEN_LOAD_START);
            AppOpenAd.load(context, adUnitId, adRequest, new AppOpenLoadCallback(this));
        }
    }

    public void loadAdWithCallback(Context context, String adUnitId, kotlin.jvm.functions.Function1 callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        // The first branch starts a load; otherwise the ad is cached and fresh, or a load is
        // running, and the callback gets at once whether an ad is cached.
        if (!this.isLoading && (this.ad == null || System.currentTimeMillis() - this.loadTimeMillis > 13320000)) {
            this.isLoading = true;
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            AdRequest adRequest = requestBuilder.build();
            Analytics.logEvent(Analytics.INTERSTITIAL_LOAD_START);
            InterstitialAd.load(context, adUnitId, adRequest, new InterstitialLoadCallback(this, callback));
            return;
        }
        callback.invoke(this.ad != null);
    }
}
