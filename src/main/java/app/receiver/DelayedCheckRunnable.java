package app.receiver;

import android.content.Context;

import app.alerts.AppInfoUtils;
import app.alerts.NotificationTypes;
import app.ads.AppForegroundTracker;

import com.qualeren.cleaner.core.entity.AppNotification;
import com.qualeren.cleaner.core.receiver.AppCheckReceiver;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

/**
 * Delayed checks posted by the receivers; kind 25: 3 s after an unlock, and only while the app is
 * still in the background, posts a random promo alert and records the time for the unlock
 * throttle (AppCheckReceiver.lastUserPresentTime, sonLoopDelay).
 */
public final class DelayedCheckRunnable implements Runnable {
    public static final String unlockEvent = "unlock_event";
    public static final String unlockLabel = "unlock_label";

    private final int kind;
    private final Context context;
    private final AppCheckReceiver receiver;

    public DelayedCheckRunnable(int kind, Context context, AppCheckReceiver receiver) {
        this.kind = kind;
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        switch (kind) {
            case 25:
                // This is checked when the runnable fires, not when it is posted, so opening the
                // app before then suppresses the alert.
                if (((AppForegroundTracker) AppForegroundTracker.sharedInstance.getValue()).isInBackground()) {
                    // Every entry has an equal chance. random throws NoSuchElementException on an
                    // empty list.
                    AppNotification notification = CollectionsKt.random(NotificationTypes.allNotifications, Random.Default);
                    if (AppInfoUtils.notificationSender.sendNotification(context, notification, unlockEvent, unlockLabel, true)) {
                        // The time is recorded only when sendNotification returns true, so a
                        // failed send does not start the throttle.
                        receiver.lastUserPresentTime = System.currentTimeMillis();
                    }
                }
                break;
            // Any other kind does nothing.
            default:
                break;
        }
    }
}
