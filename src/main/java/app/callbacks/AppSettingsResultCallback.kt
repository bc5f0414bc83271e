package app.callbacks

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * On return from the app-details settings screen, resumes with whether WRITE_EXTERNAL_STORAGE is
 * now granted. The kind is the caller's case number (25).
 */
class AppSettingsResultCallback(
    private val kind: Int,
    private val continuation: CancellableContinuation<Boolean>,
    private val activity: ComponentActivity
) : ActivityResultCallback<ActivityResult> {
    /**
     * The result code is ignored; the grant is read fresh from the system.
     */
    override fun onActivityResult(result: ActivityResult) {
        // Holds whatever the user chose on the settings screen, including a grant given and then
        // taken back.
        val granted = ContextCompat.checkSelfPermission(
            activity, Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
        // Skips a continuation that was cancelled or already resumed; a second resume would throw.
        if (continuation.isActive) {
            continuation.resume(granted)
        }
    }
}
