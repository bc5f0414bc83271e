package app.callbacks

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.alerts.PermissionHelper
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * On return from the usage-access settings screen, resumes with whether usage access is now
 * allowed. The kind is the caller's case number (25).
 */
class UsageAccessResultCallback(
    private val kind: Int,
    private val continuation: CancellableContinuation<Boolean>,
    private val activity: ComponentActivity
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // Asks the system directly; the settings screen's result code carries no answer.
        val granted = PermissionHelper.hasUsagePermission(activity)
        // Resume only while the caller still waits, as a second resume would throw.
        if (continuation.isActive) {
            continuation.resume(granted)
        }
    }
}
