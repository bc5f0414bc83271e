package tasks;

import app.ads.AdHolder;
import app.ads.AdManager;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.s6_2;
import com.qualeren.cleaner.core.pages.MSplashActivity;

import app.analytics.RemoteSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows the splash ad once the splash window has focus (kind 1): the cached interstitial, else the
 * cached app-open ad, then runs onComplete when it closes; with no ad ready, onComplete runs at once.
 * show() runs it; invoke() is the same step for MSplashActivity.splashAd.
 */
public final class ShowAdTask implements Function0<Object> {
    public final AdManager manager;
    public final MSplashActivity activity;
    public final Function0 onComplete;
    public final int kind;
    public boolean completed;

    public ShowAdTask(AdManager manager, MSplashActivity activity, Function0 onComplete, int kind) {
        this.manager = manager;
        this.activity = activity;
        this.onComplete = onComplete;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        show();
        return Unit.INSTANCE;
    }

    public final void show() {
        AdManager manager = this.manager;
        // The interstitial wins when both are ready; otherwise the app-open holder is chosen and
        // checked below.
        boolean first = AdManager.isReady(manager.firstAdHolder);
        AdHolder holder = first ? manager.firstAdHolder : manager.secondAdHolder;
        // An ad already showing, a finishing activity or no ready ad all go straight to
        // onComplete, so the splash never waits on a missing ad.
        if (manager.isAdShowing || this.activity.isFinishing() || !AdManager.isReady(holder)) {
            this.onComplete.invoke();
            return;
        }
        Object ad = holder.ad;
        // An ad is shown once: the holder is emptied, so the next load fetches a new one.
        holder.ad = null;
        Function0 done = () -> {
            // completed is set before onComplete runs, so the check below sees it even when
            // attachAdListener calls done straight away.
            this.completed = true;
            return this.onComplete.invoke();
        };
        String adUnitId = first ? RemoteSettings.instance.getFirstAdId() : RemoteSettings.instance.getSecondAdId();
        manager.attachAdListener(ad, this.activity, done, first ? "interstitial" : "app_open", adUnitId);
        // attachAdListener has already run onComplete when the ad could take no listener.
        if (this.completed) {
            return;
        }
        // Anything that is not s6_2 is taken to be an AppOpenAd; the cast throws for any other
        // type.
        if (ad instanceof s6_2) {
            ((s6_2) ad).show(this.activity);
        } else {
            ((AppOpenAd) ad).show(this.activity);
        }
    }
}
