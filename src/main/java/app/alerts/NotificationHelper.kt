package app.alerts

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.analytics.Analytics
import app.analytics.RemoteSettings
import app.res.Mipmap
import com.qualeren.cleaner.core.entity.AppNotification
import com.qualeren.cleaner.core.pages.MSplashActivity

/**
 * Posts the app's alert notifications (AppInfoUtils.notificationSender) on "default_channel"; a tap
 * opens MSplashActivity with the notification's target and source.
 */
class NotificationHelper {

    /**
     * Posts the alert and logs event; false when notifications are off. label goes to the tap
     * intent as "source".
     */
    fun sendNotification(context: Context, notification: AppNotification, event: String, label: String, headsUp: Boolean): Boolean {
        // Returns before the channel, the post and the event log, so nothing is counted when
        // notifications are off.
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) return false
        // Called on every post. Creating a channel that already exists keeps the user's settings
        // for it.
        createDefaultChannel(context)
        val builder = NotificationCompat.Builder(context, DEFAULT_CHANNEL)
            .setSmallIcon(Mipmap.ic_launcher)
            .setContentTitle(context.getString(notification.titleRes))
            .setContentText(context.getString(notification.bodyRes))
            .setAutoCancel(true)
            .setPriority(if (headsUp) NotificationCompat.PRIORITY_MAX else NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(createPendingIntent(context, label, notification.id, notification.redirectTo))
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (headsUp) {
            // Promo alerts share one slot, re-posted by NotificationRefreshTimer for timerPulseGap
            // or until a tap opens MSplashActivity, which cancels the timer.
            manager.notify(PROMO_ID, builder.build())
            // The old timer is cancelled before the new one is stored, so only one timer re-posts
            // the promo slot.
            Handler(Looper.getMainLooper()).post {
                AppInfoUtils.refreshTimer?.cancel()
                AppInfoUtils.refreshTimer = NotificationRefreshTimer(manager, builder, this, RemoteSettings.instance.timerPulseGap).start()
            }
        } else {
            // Other alerts post under their own id. Different alerts stack, and the same id
            // replaces itself.
            manager.notify(notification.id, builder.build())
        }
        // Logged only when a notification was actually posted.
        Analytics.logEvent(event)
        return true
    }

    companion object {
        const val DEFAULT_CHANNEL = "default_channel"
        const val PROMO_ID = 941

        @JvmStatic
        fun createDefaultChannel(context: Context) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(
                NotificationChannel(DEFAULT_CHANNEL, context.getString(app.res.String.app_name), NotificationManager.IMPORTANCE_HIGH)
            )
        }

        /**
         * Opens MSplashActivity with extras "source" (tracked there) and "target" (the tool to open).
         */
        @JvmStatic
        fun createPendingIntent(context: Context, source: String, requestCode: Int, target: Int): PendingIntent {
            val intent = Intent(context, MSplashActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("source", source)
                .putExtra("target", target)
            // The request code is the notification id, so each id keeps its own PendingIntent.
            // FLAG_UPDATE_CURRENT refreshes the extras of one that already exists. FLAG_IMMUTABLE
            // is required from API 31.
            return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }

        /**
         * The store page of packageName, in the Play Store app or else in a browser.
         */
        @JvmStatic
        fun openPlayStore(context: Context, packageName: String) {
            // setPackage limits this to the Play Store app. Without that app the start throws
            // ActivityNotFoundException, and the web page is opened instead.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                .setPackage("com.android.vending")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }
}
