/*
 * Answers three broadcasts, a custom exit action, a home-key dialog close and USER_PRESENT, by
 * possibly posting a notification picked at random from all notification types. Exit and home key
 * go through sendNotificationIfDue, which is throttled by lastMainCheckTime and the remote main
 * loop delay. USER_PRESENT is throttled by lastUserPresentTime and the son loop delay, and it
 * defers to DelayedCheckRunnable. Both timestamps are instance fields, so the throttling holds
 * only while the same receiver instance keeps receiving.
 */
package com.qualeren.cleaner.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.alerts.AppInfoUtils;
import app.alerts.NotificationHelper;
import app.alerts.NotificationTypes;
import app.analytics.Analytics;
import app.analytics.RemoteSettings;
import app.ads.AppForegroundTracker;
import app.receiver.DelayedCheckRunnable;

import com.qualeren.cleaner.core.entity.AppNotification;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.random.Random;

public final class AppCheckReceiver extends BroadcastReceiver {

    /**
     * Milliseconds of the last send that returned true. It starts at 0, so the first check passes
     * whenever the delay is smaller than the current epoch time.
     */
    public long lastMainCheckTime;
    public long lastUserPresentTime;
    public static final int DELAY_NONE = 0;

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        String action;
        // Missing context, intent or action ends the call before any work.
        if (context == null || intent == null || (action = intent.getAction()) == null) {
            return;
        }
        // Each case matches on hashCode and then confirms with equals, so a colliding string is
        // still rejected, and an unmatched action leaves without work.
        switch (action.hashCode()) {
            case -1002157911:
                if (action.equals("com.app.check.receiver:EXIT")) {
                    sendNotificationIfDue(context, Analytics.exitEvent, Analytics.exitLabel);
                }
                break;
            case -403228793:
                // The "reason" extra may be absent. Intrinsics.areEqual accepts null and just
                // fails the match, so only a "homekey" reason goes on.
                if (action.equals("android.intent.action.CLOSE_SYSTEM_DIALOGS") && Intrinsics.areEqual(intent.getStringExtra("reason"), "homekey")) {
                    sendNotificationIfDue(context, Analytics.homeKeyEvent, Analytics.homeKeyLabel);
                    return;
                }
                break;
            case 823795052:
                if (action.equals("android.intent.action.USER_PRESENT") &&
                        !AppInfoUtils.isPaused && System.currentTimeMillis() - this.lastUserPresentTime > RemoteSettings.instance.getSonLoopDelay()) {
                    if (((AppForegroundTracker) AppForegroundTracker.sharedInstance.getValue()).isInBackground()) {
                        // The check runs 3000 ms later on the main thread, and only if
                        // isInBackground() holds.
                        new Handler(Looper.getMainLooper()).postDelayed(new DelayedCheckRunnable(25, context, this), 3000L);
                    }
                }
                break;
        }
    }

    public final void sendNotificationIfDue(Context context, String event, String label) {
        if (!AppInfoUtils.isPaused && System.currentTimeMillis() - this.lastMainCheckTime > RemoteSettings.instance.getMainLoopDelay()) {
            NotificationHelper notificationSender = AppInfoUtils.notificationSender;
            Collection allNotifications = NotificationTypes.allNotifications;
            Random random = Random.Default;
            // The timestamp moves only when sendNotification returns true, so a send that reports
            // false leaves the next broadcast free to try again. CollectionsKt.random throws on an
            // empty list.
            if (notificationSender.sendNotification(context, (AppNotification) CollectionsKt.random((List) allNotifications, random), event, label, true)) {
                this.lastMainCheckTime = System.currentTimeMillis();
            }
        }
    }

}
