/*
 * Counts down for a given duration, rebuilding the builder's notification and posting it at each
 * tick, and clears AppInfoUtils.refreshTimer when the countdown ends.
 */
package app.alerts;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.CountDownTimer;

import androidx.core.app.NotificationCompat;

public final class NotificationRefreshTimer extends CountDownTimer {
    public final NotificationManager notificationManager;
    public final NotificationCompat.Builder notificationFactory;

    public NotificationRefreshTimer(NotificationManager notificationManager, NotificationCompat.Builder notificationFactory, NotificationHelper host, long duration) {
        // Ticks come about 2100 ms apart, so a 10000 ms duration ticks near 10000, 7900, 5800,
        // 3700 and 1600 ms remaining before onFinish.
        super(duration, 2100L);
        this.notificationManager = notificationManager;
        this.notificationFactory = notificationFactory;
    }

    @Override
    public final void onFinish() {
        AppInfoUtils.refreshTimer = null;
    }

    // Re-posts the notification on every tick.
    @Override
    public final void onTick(long millisUntilFinished) {
        Notification notification = this.notificationFactory.build();
        // Posting under the same id 941 each time replaces the shown notification instead of
        // adding another.
        this.notificationManager.notify(941, notification);
    }
}
