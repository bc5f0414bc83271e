package app.alerts

import androidx.activity.result.ActivityResultCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Resumes a permission request with its outcome. Kind 0 gets the Map of a multiple-permissions
 * request and resumes with true only when every permission was granted; kind 1 gets the Boolean
 * of a single-permission request.
 */
class PermissionResultCallback<O>(
    private val continuation: CancellableContinuation<Boolean>,
    private val kind: Int
) : ActivityResultCallback<O> {
    override fun onActivityResult(result: O) {
        val granted = when (kind) {
            // all() on an empty map is true, so a request with no permissions resumes with true.
            0 -> (result as Map<*, *>).values.all { it == true }
            else -> result == true
        }
        // isActive skips a continuation already cancelled or resumed, since a second resume
        // throws.
        if (continuation.isActive) {
            continuation.resume(granted)
        }
    }
}
