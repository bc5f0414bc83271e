package ui.listeners

import app.alerts.PermissionHelper
import com.qualeren.cleaner.core.pages.MainActivity
import kotlinx.coroutines.CoroutineScope
import starter.ServiceStarter
import kotlin.coroutines.Continuation

/**
 * Launched when the home screen's notification PermissionDialog is granted (ProgressCallback 7):
 * asks for the notification permission; once it is there the dialog closes and the persistent
 * notification service starts.
 */
class MainActivityLaunch(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The dialog closes and the service starts only once the permission is there; otherwise
        // the dialog is left as it is.
        if (PermissionHelper.requestNotificationPermission(activity)) {
            activity.notifyDialog?.dismissIfShowing()
            ServiceStarter.start(activity)
        }
    }
}
