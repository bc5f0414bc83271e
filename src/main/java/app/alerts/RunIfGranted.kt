package app.alerts

import app.dialog.PermissionDialog
import app.serialization.ProgressCallback
import com.qualeren.cleaner.core.pages.SettingActivity

class RunIfGranted(
    private val activity: SettingActivity,
    private val state: PermissionDialog,
    private val action: ProgressCallback
) {
    /**
     * Runs action only when storage access is granted, dismissing the dialog first.
     * Otherwise it does nothing.
     */
    suspend operator fun invoke() {
        PermissionHelper.requestPermission(activity).run {
            if (this) {
                state.dismissIfShowing()
                action(state)
            }
        }
    }
}
