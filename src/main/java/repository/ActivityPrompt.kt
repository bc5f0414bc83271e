package repository

import androidx.activity.ComponentActivity
import app.alerts.PermissionHelper

/** Hands on PermissionHelper under the name the pick screen's grant step uses: request = requestPermission. */
object ActivityPrompt {
    suspend fun request(activity: ComponentActivity): Boolean = PermissionHelper.requestPermission(activity)
}
