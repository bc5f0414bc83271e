/*
 * Requests permission; only on success does it dismiss the dialog if still showing and reload the
 * junk files.
 */
package cleanup

import app.alerts.PermissionHelper
import app.dialog.JunkPermissionDialog

suspend fun CacheFragment.DismissDialogCoroutine(dialog: JunkPermissionDialog) {
    val hasPermission = PermissionHelper.requestPermission(requireActivity())
    if (hasPermission) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        viewModel.loadJunkFiles()
    }
}
