/*
 * Tracks whether the process is in the foreground, through DefaultLifecycleObserver callbacks that
 * set lifecycleState, and tracks live activities through ActivityLifecycleCallbacks. On each start
 * after the first, unless hotStartPending is set, it launches MSplashActivity with the hotStart
 * extra on top of the newest activity and clears pendingItems. On each stop, unless skipNextStop
 * is set or the splash is on top, it broadcasts an EXIT intent through AApplication.instance.
 * isSplashOpen is raised when a hot-start splash launches and lowered when an AdActivity is
 * destroyed or the splash finishes.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.qualeren.cleaner.core.AApplication;
import com.qualeren.cleaner.core.pages.MSplashActivity;
import com.google.android.gms.ads.AdActivity;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import factory.SingletonFactory;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class AppForegroundTracker implements androidx.lifecycle.DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {
    public static final Lazy sharedInstance = kotlin.LazyKt.lazy(new SingletonFactory(7));
    /**
     * The first onStart only clears this, so a cold start never triggers the splash relaunch.
     */
    public boolean isFirstStart = true;
    /**
     * Starts as ON_CREATE, which isInBackground counts as background until the first onStart.
     */
    public Lifecycle.Event lifecycleState = Lifecycle.Event.ON_CREATE;
    public final LinkedHashSet pendingItems = new LinkedHashSet<>();
    /**
     * Holds activities from creation to destruction, in creation order, so lastOrNull gives the
     * newest live one.
     */
    public final ArrayList startedActivities = new ArrayList<>();
    public boolean isSplashOpen;
    /**
     * A one-shot flag: when set, the next non-first onStart skips both the relaunch and the
     * clearing of pendingItems.
     */
    public boolean hotStartPending;
    /**
     * A one-shot flag that suppresses the EXIT broadcast for one onStop.
     */
    public boolean skipNextStop;

    public final boolean isInBackground() {
        Lifecycle.Event state = this.lifecycleState;
        // Only ON_START and ON_RESUME count as foreground.
        return state == Lifecycle.Event.ON_CREATE || state == Lifecycle.Event.ON_PAUSE || state == Lifecycle.Event.ON_STOP;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        this.lifecycleState = Lifecycle.Event.ON_RESUME;
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        this.lifecycleState = Lifecycle.Event.ON_PAUSE;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        this.startedActivities.add(activity);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        this.startedActivities.remove(activity);
        // Closing a full-screen ad activity also ends the splash-open state.
        if (activity instanceof AdActivity) {
            this.isSplashOpen = false;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        // Matches only the exact MSplashActivity class, and only when it is finishing rather than
        // merely hidden.
        if (activity.getClass().equals(MSplashActivity.class) && activity.isFinishing()) {
            this.isSplashOpen = false;
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        this.lifecycleState = Lifecycle.Event.ON_START;
        if (!this.isFirstStart) {
            if (this.hotStartPending) {
                this.hotStartPending = false;
                return;
            }
            Activity lastActivity = (Activity) CollectionsKt.lastOrNull(this.startedActivities);
            // Never stacks a splash on a splash or over an ad activity.
            if (lastActivity != null && !(lastActivity instanceof MSplashActivity) && !(lastActivity instanceof AdActivity)) {
                try {
                    // Set before the launch; if startActivity throws, the error is swallowed and
                    // the flag stays true.
                    this.isSplashOpen = true;
                    Intent intent = new Intent(lastActivity, MSplashActivity.class);
                    lastActivity.startActivity(intent.putExtra("hotStart", true));
                } catch (Throwable error) {
                    kotlin.ResultKt.createFailure(error);
                }
            }
            LinkedHashSet pending = this.pendingItems;
            if (!pending.isEmpty()) {
                // entries are only walked through before the set is cleared
                for (String item : (LinkedHashSet<String>) pending) {}
                // Pending items are dropped on each hot start, even when no splash was launched.
                pending.clear();
            }
            return;
        }
        this.isFirstStart = false;
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        this.lifecycleState = Lifecycle.Event.ON_STOP;
        if (this.skipNextStop) {
            this.skipNextStop = false;
            return;
        }
        Activity lastActivity = (Activity) CollectionsKt.lastOrNull(this.startedActivities);
        // A stop with the splash on top sends no broadcast.
        if (lastActivity != null && (lastActivity instanceof MSplashActivity)) {
            return;
        }
        // AApplication.instance must be set by this point, or an uninitialized-property exception
        // is thrown.
        Context context = AApplication.instance;
        if (context != null) {
            context.sendBroadcast(new Intent("com.app.check.receiver:EXIT"));
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
    }
}
