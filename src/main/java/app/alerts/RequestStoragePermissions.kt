/*
 * Checks each entry of PermissionHelper.READ_PERMISSIONS. At the first one not granted, it
 * requests the whole set at once through a one-off multiple-permission launcher and suspends until
 * the callback resumes with a Boolean. It returns true without any prompt when every permission is
 * already granted, and also when the list is empty.
 */
package app.alerts

import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.UUID

class RequestStoragePermissions(private val activity: FragmentActivity) {
    suspend operator fun invoke(): Boolean {
        for (permission in PermissionHelper.READ_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(
                    activity, permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Both branches request the full list, not just the missing permission. The
                // rationale check only chooses which helper runs.
                return if (PermissionHelper.READ_PERMISSIONS.any {
                        ActivityCompat.shouldShowRequestPermissionRationale(
                            activity, it
                        )
                    }) {
                    requestPermissionWithRationale()
                } else {
                    requestReadPermission()
                }
            }
        }
        // Reached only when no permission in the list was found missing.
        return true
    }

    private suspend fun requestPermissionWithRationale(): Boolean = suspendCancellableCoroutine {
        val id = UUID.randomUUID().toString()
        val launcher =
            activity.activityResultRegistry.register(
                id, androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(),
                PermissionResultCallback(it, 0)
            )
        launcher.launch(PermissionHelper.READ_PERMISSIONS)
    }

    private suspend fun requestReadPermission(): Boolean = suspendCancellableCoroutine {
        val id = UUID.randomUUID().toString()
        val launcher =
            activity.activityResultRegistry.register(
                id, androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(),
                PermissionResultCallback(it, 0)
            )
        launcher.launch(PermissionHelper.READ_PERMISSIONS)
    }
}
