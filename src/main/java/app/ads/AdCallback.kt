package app.ads

import androidx.lifecycle.lifecycleScope
import app.alerts.RunIfGranted
import app.dialog.PermissionDialog
import app.serialization.ProgressCallback
import com.qualeren.cleaner.core.pages.SettingActivity
import kotlinx.coroutines.launch
import permission.PermissionCallback

/**
 * A PermissionDialog callback; kind picks the case. Kind 4 is the grant button of SettingActivity's
 * storage dialog: in the activity's lifecycle scope it asks for the access and, once granted,
 * closes the dialog and runs the wrapped action (ProgressCallback 8).
 */
class AdCallback(
    @JvmField val kind: Int,
    @JvmField val target: Any,
    @JvmField val action: Any?
) : PermissionCallback {

    override fun invoke(dialog: Any?): Any? {
        // Any other kind does nothing and still returns Unit.
        when (kind) {
            4 -> {
                val activity = target as SettingActivity
                // The permission wait runs in the activity's lifecycle scope, so destroying the
                // activity cancels it. The casts below throw unless kind 4 is given these types.
                activity.lifecycleScope.launch {
                    RunIfGranted(activity, dialog as PermissionDialog, action as ProgressCallback)()
                }
            }
        }
        return Unit
    }
}
