package app.results

import android.os.Environment
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * On return from the all-files access settings screen (API 30+), resumes with whether the app is
 * now the external storage manager. The kind is the caller's case number (23).
 */
class StorageManagerResultCallback(
    private val kind: Int,
    private val continuation: CancellableContinuation<Boolean>
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // The ActivityResult is not read. The grant is asked of the system again on return, so
        // backing out of settings still reports the real state.
        val granted = Environment.isExternalStorageManager(Environment.getExternalStorageDirectory())
        // A continuation that is no longer active, for example after cancellation, is not resumed.
        if (continuation.isActive) {
            continuation.resume(granted)
        }
    }
}
