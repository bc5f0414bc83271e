package notification;

import android.app.PendingIntent;
import android.content.Context;

import app.alerts.NotificationHelper;

/**
 * The tap intents of the persistent notification's buttons: MSplashActivity with extras "source"
 * and "target" (the tool to open), as NotificationHelper builds them for the alerts.
 */
public final class NotificationIntents {
    private NotificationIntents() {
    }

    public static PendingIntent create(Context context, String source, int target, int requestCode) {
        return NotificationHelper.createPendingIntent(context, source, requestCode, target);
    }
}
