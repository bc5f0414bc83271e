package app.uninstall

import app.alerts.PermissionCheckTask
import app.cleaner.scan.AppListFetcher
import app.dialog.PermissionDialog
import com.qualeren.cleaner.core.pages.appunins.AppUnInsListFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched as a coroutine block when the usage-access dialog of the uninstall list is granted
 * (ProgressCallback 9): opens the usage-access settings, closes the dialog and, once access is
 * given, loads the list again with last-use times.
 */
class AppUninstallJob(
    private val fragment: AppUnInsListFragment,
    private val dialog: PermissionDialog,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until PermissionCheckTask reports whether usage access is granted; the dialog
        // is closed whatever the answer.
        val granted = PermissionCheckTask(fragment.requireActivity())()
        dialog.dismissIfShowing()
        if (granted) {
            // Without access the list stays as it was, with no last-use times.
            AppListFetcher(fragment.getViewModel()).fetch()
        }
    }
}
