package app.util;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import starter.ServiceStarter;

/**
 * Brings the persistent notification back after boot or an update (ReLaunchReceiver), under the
 * same rule as the home screen: only once notifications are allowed.
 */
public final class RelaunchHelper {
    private RelaunchHelper() {
    }

    public static void relaunch(Context context) {
        // While notifications are off, nothing is started; this is the same check the home screen
        // makes.
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            ServiceStarter.start(context);
        }
    }
}
