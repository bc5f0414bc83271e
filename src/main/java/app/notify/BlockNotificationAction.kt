/*
 * Blocks a posted notification when its package is in the service's current settings. It reads the
 * first value of settingsFlow, stores a BlockNotification under that package in the shared map,
 * then cancels the notification by key. A later notification from the same package replaces the
 * earlier entry.
 */
package app.notify

import android.service.notification.StatusBarNotification
import com.qualeren.cleaner.core.entity.BlockNotification
import com.qualeren.cleaner.core.service.NotifyManageService
import kotlinx.coroutines.flow.first

class BlockNotificationAction(
    private val service: NotifyManageService, private val notification: StatusBarNotification
) {
    suspend operator fun invoke() {
        val packages = service.settingsFlow.first()
        if (packages.contains(notification.packageName)) {
            NotifyManageService.notificationMap[notification.packageName] =
                BlockNotification.toBlockNotification(notification)
            service.cancelNotification(notification.key)
        }
    }
}
