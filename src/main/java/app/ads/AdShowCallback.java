package app.ads;

import androidx.activity.ComponentActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.functions.Function0;

/**
 * Follows one full-screen ad while it shows: a shown ad counts in the manager's showCount; when the
 * ad closes or fails to show, the next ads are preloaded and onComplete runs (once).
 */
public final class AdShowCallback extends FullScreenContentCallback {
    public final String adUnitId;
    public final AdManager manager;
    public final ComponentActivity activity;
    public final Function0 onComplete;
    public final String adSource;
    /**
     * Set by the first dismiss or failure, so onComplete and the preload run at most once per ad.
     */
    public boolean completed;

    public AdShowCallback(String adUnitId, AdManager manager, ComponentActivity activity, Function0 onComplete, String adSource) {
        this.adUnitId = adUnitId;
        this.manager = manager;
        this.activity = activity;
        this.onComplete = onComplete;
        this.adSource = adSource;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        this.manager.isAdShowing = true;
        this.manager.onAdShown();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        finish();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        finish();
    }

    private void finish() {
        // Cleared before the guard, so a later dismiss or failure still resets the showing flag.
        this.manager.isAdShowing = false;
        if (this.completed) {
            return;
        }
        this.completed = true;
        // Preloading needs the app context. Without it onComplete still runs.
        if (this.manager.appContext != null) {
            this.manager.loadAds(false);
        }
        this.onComplete.invoke();
    }
}
