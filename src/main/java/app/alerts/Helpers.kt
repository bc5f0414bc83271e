package app.alerts

import android.content.Context
import androidx.activity.ComponentActivity

/**
 * The names under which other files reach PermissionHelper; every member hands on to it.
 */
object Helpers {
    @JvmField
    val permissionHelper: PermissionHelper = PermissionHelper

    @JvmField
    val helper: PermissionHelper = PermissionHelper

    @JvmField
    val instance: PermissionHelper = PermissionHelper

    @JvmField
    val Companion: PermissionHelper = PermissionHelper

    val READ_PERMISSIONS: Array<String>
        get() = PermissionHelper.READ_PERMISSIONS

    @JvmStatic
    fun hasStoragePermission(context: Context): Boolean = PermissionHelper.hasStoragePermission(context)

    fun hasPermission(context: Context): Boolean = PermissionHelper.hasPermission(context)

    fun initConfig() = PermissionHelper.initConfig()

    suspend fun requestPermission(activity: ComponentActivity): Boolean =
        PermissionHelper.requestPermission(activity)

    suspend fun requestNotificationPermission(activity: ComponentActivity): Boolean =
        PermissionHelper.requestNotificationPermission(activity)
}
