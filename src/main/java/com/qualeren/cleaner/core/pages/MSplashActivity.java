/*
 * Splash screen that shows progress, records how the app was opened and then decides where to go.
 * onCreate enables edge-to-edge, posts a PostedTask, sets the splash layout and starts a
 * SplashProgress coroutine that drives the progress bar. A "source" extra is logged as an
 * analytics event and cancels and clears the shared AppInfoUtils refresh timer. An ad action
 * stored in splashAd runs on the next window focus gain. continueLaunch then either finishes for a
 * hot start, forwards the extras to MainActivity when a target is present, or opens MainActivity
 * only if none has been started.
 */
package com.qualeren.cleaner.core.pages;

import common.PostedTask;

import app.res.Id;
import app.res.Layout;

import app.ads.AppForegroundTracker;

import ui.SplashProgress;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import com.qualeren.cleaner.core.widgets.CommonProgressBar;

import androidx.activity.EdgeToEdge;

import java.util.ArrayList;

import app.alerts.AppInfoUtils;

import kotlin.jvm.functions.Function0;

import app.analytics.Analytics;

public final class MSplashActivity extends ComponentActivity {

    public static final int STABLE = 0;

    /**
     * Assigned from outside this class; onWindowFocusChanged runs and clears it, so each assigned
     * action fires at most once.
     */
    public Function0 splashAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this);

        this.getWindow().getDecorView().post(new PostedTask(12, this));

        setContentView(Layout.activity_splash);
        CommonProgressBar progressBar = findViewById(Id.pb);

        // Launched in the lifecycle scope, so the progress coroutine is cancelled when the
        // activity is destroyed.
        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashProgress(this, progressBar, null));

        Intent intent = this.getIntent();
        String source = null;
        Bundle extras = intent.getExtras();
        if (extras != null) {
            source = extras.getString("source");
        }
        // Without extras or a "source" string, no source event is logged and the timer is left
        // alone.
        if (source != null) {
            Analytics.logEvent(source);
            CountDownTimer timer = AppInfoUtils.refreshTimer;
            if (timer != null) {
                timer.cancel();
            }
            // Cleared even when no timer was set, so later code sees no pending timer.
            AppInfoUtils.refreshTimer = null;
        }

        // Logged on every create, with or without a source.
        Analytics.logEvent(Analytics.EVENT_SPLASH_DONE);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Read into a local, invoked, then cleared, so regaining focus later does not run it
            // twice.
            Function0 showAd = this.splashAd;
            if (showAd != null) {
                showAd.invoke();
            }
            this.splashAd = null;
        }

    }

    public static final void continueLaunch(MSplashActivity activity) {
        Bundle extras = activity.getIntent().getExtras();
        // A hot start (AppForegroundTracker, back from background) returns to the screen below.
        if (extras != null && extras.getBoolean("hotStart")) {
            activity.finish();
            return;
        }
        // Only a target key gives a target: getInt would return 0 for a missing key.
        Integer target = extras != null && extras.containsKey("target") ? extras.getInt("target") : null;
        if (target != null) {
            // putExtras copies the whole bundle, so MainActivity.routeByTarget reads the same
            // target: target 3 opens MainActivity, which then starts SimilarMainActivity.
            activity.startActivity(new Intent(activity, MainActivity.class).putExtras(extras));
        } else {
            // The scan looks for any started MainActivity instance; an empty list leaves exists
            // false.
            ArrayList activityStack = ((AppForegroundTracker) AppForegroundTracker.sharedInstance.getValue()).startedActivities;
            // Only open MainActivity when none is running yet.
            boolean exists = false;
            if (!activityStack.isEmpty()) {
                for (Object started : activityStack) {
                    if (started instanceof MainActivity) {
                        exists = true;
                        break;
                    }
                }
            }
            if (!exists) {
                activity.startActivity(new Intent(activity, MainActivity.class));
            } else {
                // A MainActivity is already running, so the splash only finishes.
                activity.finish();
                return;
            }
        }
        // Reached after starting MainActivity in either branch above.
        activity.finish();
    }
}
