/*
 * Manages two AdHolder slots: firstAdHolder loads interstitials through loadAdWithCallback, and
 * secondAdHolder loads app-open ads through loadAd. RemoteSettings flags and ids decide which
 * slots load. appContext must be assigned before any load method runs, or a Kotlin
 * uninitialized-property exception is thrown. showInterstitial counts gate passes in showCount and
 * shows the first slot's ad only once it is ready and the count has reached the configured step.
 * attachAdListener hooks an AdShowCallback so the caller's continuation runs after the ad.
 * showSplashAd shows an ad through ShowAdTask at once, or parks the task on the splash activity.
 */
package app.ads;

import P4.L_2;
import P4.t_2;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import androidx.activity.ComponentActivity;

import callbacks.LoadResultCallback;

import com.qualeren.cleaner.core.entity.AppRemoteSetting;
import com.qualeren.cleaner.core.pages.MSplashActivity;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.qa;
import com.google.android.gms.internal.ads.s6_2;

import app.analytics.RemoteSettings;

import kotlin.Unit;
import kotlin.Result;
import kotlin.Lazy;

import factory.SingletonFactory;

import kotlin.jvm.functions.Function0;

import tasks.ShowAdTask;

public final class AdManager {
    /**
     * Built on the first getValue call; showInterstitial reaches the manager only through it.
     */
    public static final Lazy sharedInstance = kotlin.LazyKt.lazy(new SingletonFactory(6));
    public kotlin.jvm.functions.Function0 onComplete;
    public final AdHolder firstAdHolder = new AdHolder();
    public final AdHolder secondAdHolder = new AdHolder();
    public Context appContext;
    /**
     * Gate passes since the last shown ad; starts at Integer.MAX_VALUE so the first gate may show
     * one.
     */
    public int showCount = Integer.MAX_VALUE;
    /**
     * While true, showInterstitial skips the ad and runs its continuation at once.
     */
    public boolean isAdShowing;

    /**
     * Wraps the continuation in an AdShowCallback and attaches it to the ad. For an AppOpenAd, the
     * listener goes through the c service in a t_2. If the ad has neither type, the service is
     * null, or the remote call fails, onComplete runs at once instead.
     */
    public final void attachAdListener(Object ad, ComponentActivity activity, kotlin.jvm.functions.Function0 onComplete, String adSource, String adUnitId) {
        AdShowCallback listener = new AdShowCallback(adUnitId, this, activity, onComplete, adSource);
        if (ad instanceof s6_2) {
            ((s6_2) ad).b.a = listener;
            // Returning here leaves running onComplete to the listener.
            return;
        }
        if (ad instanceof AppOpenAd) {
            qa adImpl = (qa) ((AppOpenAd) ad);
            try {
                L_2 service = adImpl.c;
                if (service != null) {
                    service.R3(new t_2(listener));
                    return;
                }
            } catch (RemoteException e) {
                // A failed remote call is logged; onComplete runs below, as for no listener.
                T4.k_2.k("#007 Could not call remote method.", e);
            }
        }
        onComplete.invoke();
    }

    /**
     * Reloads only when the slot is empty or stale and the remote flag allows it; AdHolder.loadAd
     * also returns early while a load is running.
     */
    public final void loadSecondAd() {
        AdHolder holder = this.secondAdHolder;
        if ((holder.ad == null || System.currentTimeMillis() - holder.loadTimeMillis > 13320000L) && RemoteSettings.instance.getSecondAdUsable()) {
            Context context = this.appContext;
            if(context == null) {kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appContext"); throw null;}
            holder.loadAd(context, RemoteSettings.instance.getSecondAdId());
        }
    }

    /**
     * A foreground request loads only the first slot and reports through ForegroundLoadCallback.
     * Any other call loads each usable slot.
     */
    public final void loadAds(boolean isForegroundRequest) {
        AppRemoteSetting config = RemoteSettings.instance;
        AdHolder firstHolder = this.firstAdHolder;

        // If isForegroundRequest is true but the first slot is not usable, control falls through:
        // the first slot is skipped, and the second still loads if it is usable.
        if (isForegroundRequest && config.getFirstAdUsable()) {
            Context context = this.appContext;
            if(context == null) {kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appContext"); throw null;}
            firstHolder.loadAdWithCallback(context, config.getFirstAdId(), new ForegroundLoadCallback(0, config, this));
            return;
        }

        if (config.getFirstAdUsable()) {
            Context context = this.appContext;
            if(context == null) {kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appContext"); throw null;}
            firstHolder.loadAdWithCallback(context, config.getFirstAdId(), new LoadResultCallback(3));
        }
        if (config.getSecondAdUsable()) {
            Context context = this.appContext;
            if(context == null) {kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appContext"); throw null;}
            this.secondAdHolder.loadAd(context, config.getSecondAdId());
        }
    }

    /**
     * After the reset, showInterstitial needs secondAdStep more passes. For example, with a step
     * of 3, the passes take the count to 1, 2 and 3, and only the third may show an ad.
     */
    public final void onAdShown() {
        this.showCount = 0;
    }

    /** An ad is ready when it is loaded and younger than 13,320,000 ms. */
    public static boolean isReady(AdHolder holder) {
        // Using <= complements the > reload test in AdHolder. A slot is therefore either ready or
        // due for a reload, and an ad exactly 13,320,000 ms old still counts as ready.
        return holder.ad != null && System.currentTimeMillis() - holder.loadTimeMillis <= 13320000L;
    }

    /**
     * The interstitial gate a screen passes before it moves on: each pass counts in showCount; when
     * the first ad is allowed, loaded and fresh, and showCount has reached secondAdStep, the
     * interstitial is shown and next runs after it closes; otherwise next runs at once.
     */
    public static void showInterstitial(Activity activity, Function0<?> next) {
        AdManager manager = (AdManager) sharedInstance.getValue();
        AppRemoteSetting config = RemoteSettings.instance;
        // Stopping at MAX_VALUE keeps the count from wrapping to a negative value, which would
        // block showing until it climbed back.
        if (manager.showCount < Integer.MAX_VALUE) {
            manager.showCount++;
        }
        AdHolder holder = manager.firstAdHolder;
        if (!config.getFirstAdUsable() || manager.isAdShowing || !isReady(holder) || manager.showCount < config.getSecondAdStep()
                || !(holder.ad instanceof s6_2) || !(activity instanceof ComponentActivity) || activity.isFinishing()) {
            next.invoke();
            return;
        }
        s6_2 ad = (s6_2) holder.ad;
        // The slot is cleared before showing, so the same ad cannot be shown twice and isReady
        // fails until a new load completes.
        holder.ad = null;
        // The listener is attached before show so the ad's events reach it.
        manager.attachAdListener(ad, (ComponentActivity) activity, next, "interstitial", config.getFirstAdId());
        ad.show(activity);
    }

    public static void showSplashAd(AdManager manager, MSplashActivity activity, kotlin.jvm.functions.Function0 onComplete) {
        // Throws NullPointerException if manager is null, before any work.
        manager.getClass();
        Object result;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            ShowAdTask task = new ShowAdTask(manager, activity, onComplete, 1);
            // Without window focus, the task is stored in activity.splashAd instead of being
            // shown.
            if (activity.hasWindowFocus()) {
                task.show();
            } else {
                activity.splashAd = task;
            }
            result = Unit.INSTANCE;
        } catch (Throwable failure) {
            result = kotlin.ResultKt.createFailure(failure);
        }
        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        // Any Throwable from building or showing the task is printed, and onComplete runs so the
        // flow still moves on.
        if (error != null) {
            error.printStackTrace();
            onComplete.invoke();
        }
    }
}
