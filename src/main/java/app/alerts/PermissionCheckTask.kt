/*
 * Suspends the caller while the system usage-access settings screen is open, then returns the
 * Boolean that UsageAccessResultCallback delivers through the continuation it receives.
 */
package app.alerts

import android.content.Intent
import android.provider.Settings
import androidx.activity.ComponentActivity
import app.callbacks.UsageAccessResultCallback
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.UUID

class PermissionCheckTask(private val activity: ComponentActivity) {
    suspend operator fun invoke(): Boolean = suspendCancellableCoroutine {
        PermissionHelper.beforeLaunch()
        // Each call uses a fresh random key, so repeated calls register separately in the
        // activity's result registry.
        val id = UUID.randomUUID().toString()
        val registry = activity.activityResultRegistry
        val launcher = registry.register(
            id,
            androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), UsageAccessResultCallback(
                25,
                it, activity
            )
        )
        launcher.launch(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
    }
}
