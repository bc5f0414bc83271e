package app.picker.ui

import app.alerts.PermissionHelper
import app.dialog.PermissionDialog
import app.cleaner.scan.FileDateViewModel

/**
 * Closes the storage dialog and refreshes the list only when the storage access request returns
 * true; otherwise nothing changes.
 */
internal suspend fun ConditionalRefreshCoroutine(fragment: FilePickFragment, dialog: PermissionDialog) {
    if (PermissionHelper.requestPermission(fragment.requireActivity())) {
        dialog.dismissIfShowing()
        (fragment.viewModel.value as FileDateViewModel).refresh()
    }
}
