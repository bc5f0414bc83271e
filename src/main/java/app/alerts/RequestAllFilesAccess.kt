/*
 * Returns whether the app has broad file access, and asks the user for it when it does not. On API
 * R and above it checks external-storage-manager status and otherwise opens the all-files-access
 * settings. Below R it requests WRITE_EXTERNAL_STORAGE at runtime when that is denied, and opens
 * the app's details settings page when it is already granted. Each prompt registers a one-off
 * launcher under a random key, and the coroutine stays suspended until the matching callback
 * resumes it.
 */
package app.alerts

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import app.callbacks.AppSettingsResultCallback
import app.results.StorageManagerResultCallback
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.UUID
import kotlin.coroutines.resume

class RequestAllFilesAccess(private val activity: ComponentActivity) {

    suspend operator fun invoke(): Boolean {
        val registry = activity.activityResultRegistry
        // From API R onward both branches return inside this block, so the legacy permission flow
        // below runs only on older releases.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                return true
            } else {
                return suspendCancellableCoroutine {
                    PermissionHelper.beforeLaunch()
                    val id = UUID.randomUUID().toString()
                    val launcher = registry.register(
                        id, androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                        StorageManagerResultCallback(23, it)
                    )
                    // The package-specific screen is tried first. If launching it throws, the same
                    // launcher opens the general all-files-access screen instead.
                    try {
                        val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                        intent.data = Uri.parse("package:" + activity.packageName)
                        launcher.launch(intent)
                    } catch (e: Exception) {
                        launcher.launch(Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION))
                    }
                }
            }
        }
        if (ContextCompat.checkSelfPermission(
                activity, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_DENIED
        ) {
            return suspendCancellableCoroutine {
                val id = UUID.randomUUID().toString()
                registry.register(
                    id, androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
                    PermissionResultCallback(it, 1)
                ).launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        } else {
            return suspendCancellableCoroutine {
                PermissionHelper.beforeLaunch()
                val id = UUID.randomUUID().toString()
                val launcher = registry.register(
                    id, androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                    AppSettingsResultCallback(25, it, activity)
                )
                try {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.data = Uri.fromParts("package", activity.packageName, null)
                    launcher.launch(intent)
                } catch (e: Throwable) {
                    it.resume(false)
                }
            }
        }
    }
}
