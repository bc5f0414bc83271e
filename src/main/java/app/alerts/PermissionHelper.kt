package app.alerts

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.os.Process
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.activity.ComponentActivity
import app.ads.AppForegroundTracker
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.UUID

/**
 * The app's permission checks and requests: notification grant, notification-listener access,
 * usage access and storage (all-files) access.
 */
object PermissionHelper {
    /** Runtime permissions for reading pictures and videos. */
    @JvmField
    val READ_PERMISSIONS: Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33, media reads need per-type permissions. Older versions use the single
            // storage permission.
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

    /** POST_NOTIFICATIONS on API 33+, the app's notification switch below. */
    @JvmStatic
    fun hasNotifyPermission(context: Context): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED
        } else {
            // Below API 33 there is no runtime permission to check, so the app's notification
            // switch decides.
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        }

    /** Usage access: the GET_USAGE_STATS app op is allowed for this app. */
    @JvmStatic
    fun hasUsagePermission(context: Context): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // checkOpNoThrow returns a mode instead of throwing. MODE_DEFAULT and every other mode
        // besides MODE_ALLOWED count as no access.
        @Suppress("DEPRECATION")
        val mode = appOps.checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName
        )
        return mode == AppOpsManager.MODE_ALLOWED
    }

    /** All-files access on API 30+, WRITE_EXTERNAL_STORAGE below (what RequestAllFilesAccess asks for). */
    @JvmStatic
    fun hasStoragePermission(context: Context): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager(Environment.getExternalStorageDirectory())
        } else {
            ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED
        }

    /** Notification-listener access, which the notification blocker needs. */
    @JvmStatic
    fun isAvailable(context: Context): Boolean =
        NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)

    /**
     * Runs just before a system settings or permission screen opens: coming back from it is not a
     * return from background, so the tracker skips its next stop and its next hot-start splash.
     */
    @JvmStatic
    fun beforeLaunch() {
        val tracker = AppForegroundTracker.sharedInstance.value as AppForegroundTracker
        // The return from the system screen fires a stop and start. These flags keep it from
        // counting as leaving the app.
        tracker.skipNextStop = true
        tracker.hotStartPending = true
    }

    /** Asks for storage access (all-files access on API 30+) and returns whether it was granted. */
    suspend fun requestPermission(activity: ComponentActivity): Boolean = RequestAllFilesAccess(activity)()

    /** Asks for POST_NOTIFICATIONS (API 33+) and returns whether notifications may be posted. */
    suspend fun requestNotificationPermission(activity: ComponentActivity): Boolean {
        // Below API 33 there is nothing to ask for, and when already granted no dialog is needed.
        // Either way the current state is returned.
        if (hasNotifyPermission(activity) || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return hasNotifyPermission(activity)
        }
        return suspendCancellableCoroutine {
            // Must run before the launch so the trip to the system dialog is not taken for a
            // return from background.
            beforeLaunch()
            // A fresh random key on each call keeps two requests from sharing one registration.
            activity.activityResultRegistry.register(
                UUID.randomUUID().toString(),
                ActivityResultContracts.RequestPermission(),
                PermissionResultCallback(it, 1)
            ).launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }
}
