package app.ui.common

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.alerts.PermissionCheckTask
import app.alerts.PermissionHelper
import com.qualeren.cleaner.core.pages.PermissionManActivity
import kotlinx.coroutines.launch

/**
 * A row of the permission manager: kind 0 asks for the notification grant, 1 opens the
 * usage-access settings, 2 asks for storage access. Once the request returns, the rows are
 * updated.
 */
class PermissionClickListener(
    private val activity: PermissionManActivity,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.lifecycleScope.launch {
            when (kind) {
                0 -> PermissionHelper.requestNotificationPermission(activity)
                // PermissionCheckTask is called as a function; any kind other than 0 and 1 falls
                // through to the storage request.
                1 -> PermissionCheckTask(activity)()
                else -> PermissionHelper.requestPermission(activity)
            }
            // Runs only after the request call above returns, in the same coroutine.
            activity.updatePermissionVisibility()
        }
    }
}
