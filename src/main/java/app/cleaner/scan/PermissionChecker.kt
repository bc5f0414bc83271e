/*
 * Runs PermissionCheckTask for the activity on the main dispatcher and acts on its boolean result.
 * When granted, it marks the permission in the view model and starts junk loading; when not
 * granted, nothing changes.
 */
package app.cleaner.scan

import androidx.fragment.app.FragmentActivity
import app.alerts.PermissionCheckTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PermissionChecker(
    private val activity: FragmentActivity,
    private val viewModel: JunkCleanViewModel,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    /** Launched as a coroutine block by the usage-access tip row (FinishOrShowLambda). */
    override suspend fun invoke(scope: CoroutineScope) = check()

    suspend fun check() {
        val granted = withContext(Dispatchers.Main) { PermissionCheckTask(activity)() }
        if (granted) {
            // The flag is set before loadJunkFiles is called.
            viewModel.permissionGranted.value = true
            viewModel.loadJunkFiles()
        }
    }
}
