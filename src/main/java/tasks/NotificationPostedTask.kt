package tasks

import android.service.notification.StatusBarNotification
import app.notify.BlockNotificationAction
import com.qualeren.cleaner.core.service.NotifyManageService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block NotifyManageService launches for each posted notification: BlockNotificationAction
 * (record and cancel it when its package is blocked). The continuation argument is the caller's null.
 */
class NotificationPostedTask(
    private val service: NotifyManageService,
    private val sbn: StatusBarNotification,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each posted notification gets a new BlockNotificationAction, so the action object itself is
     * never reused.
     */
    override suspend fun invoke(scope: CoroutineScope) = BlockNotificationAction(service, sbn)()
}
