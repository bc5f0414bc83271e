/*
 * Receives Firebase Cloud Messaging messages and turns each one that carries notification fields
 * into a local notification with custom small and big layouts. onMessageReceived fills in
 * message.notification from the raw bundle when needed and then hands the text to
 * showNotification. showNotification creates the default channel, puts the body text into both
 * RemoteViews, builds and posts the notification, and then logs the show event. Errors in either
 * step are caught and go no further.
 */
package com.lorvono.remote

import app.analytics.Analytics
import android.app.Notification
import android.app.NotificationManager
import android.widget.RemoteViews
import app.alerts.NotificationHelper
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.NotificationParams
import com.google.firebase.messaging.RemoteMessage
import notifications.NotificationBuilder
import app.res.Mipmap
import app.res.Id
import app.res.Layout
import app.res.String

class FireCloudMessageService : FirebaseMessagingService() {
    override fun onNewToken(token: kotlin.String) {
        // The token is not sent anywhere.
    }

    override fun onMessageReceived(message: RemoteMessage) {
        try {
            // Data-only messages have no notification object. If NotificationParams finds
            // notification keys in the bundle, one is built from them, so both kinds of message
            // reach showNotification.
            if (message.notification == null) {
                val bundle = message.bundle
                if (NotificationParams.isNotification(bundle)) {
                    message.notification = RemoteMessage.Notification(NotificationParams(bundle))
                }
            }
            val notification = message.notification
            if (notification != null) {
                // A missing title or body becomes an empty string.
                showNotification(notification.title ?: "", notification.body ?: "")
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun showNotification(title: kotlin.String, content: kotlin.String) {
        try {
            val notificationShowEvent = Analytics.pushEvent
            val notificationClickEvent = Analytics.openEvent

            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            NotificationHelper.createDefaultChannel(this)

            val smallLayout = RemoteViews(packageName, Layout.remote_a_small)
            smallLayout.setImageViewResource(Id.imgA, Mipmap.a_net_small)
            smallLayout.setTextViewText(Id.tvA, content)

            NotificationHelper.createDefaultChannel(this)

            val bigLayout = RemoteViews(packageName, Layout.remote_a_big)
            bigLayout.setImageViewResource(Id.imgA, Mipmap.a_net_big)
            bigLayout.setTextViewText(Id.tvA, content)

            // The id is the current time truncated to Int, so calls at different milliseconds post
            // separate notifications instead of replacing earlier ones. The same id is also passed
            // to the click PendingIntent.
            val notificationId = System.currentTimeMillis().toInt()

            // On Android 8 and later a notification is shown only if a channel with this id
            // exists.
            val builder = NotificationBuilder(this, "default_channel")
            builder.notification.icon = Mipmap.ic_launcher
            // The title and the content label both hold the app name, shortened by limitLength.
            // The message text appears only in the custom layouts.
            builder.titleLabel = NotificationBuilder.limitLength(getString(String.app_name))
            builder.contentLabel = NotificationBuilder.limitLength(getString(String.app_name))
            builder.category = Notification.CATEGORY_CALL
            builder.priority = Notification.PRIORITY_MAX
            // Auto-cancel removes the notification when the user taps it.
            builder.setFlag(Notification.FLAG_AUTO_CANCEL, true)
            builder.smallLayout = smallLayout
            builder.bigLayout = bigLayout
            builder.contentIntent = NotificationHelper.createPendingIntent(
                this,
                notificationClickEvent,
                notificationId,
                0
            )

            notificationManager.notify(notificationId, builder.build())
            // The show event is logged only if notify returned without throwing.
            Analytics.logEvent(notificationShowEvent)
        } catch (e: Throwable) {
        }
    }
}
