package app.cleaner.ui

import app.alerts.PermissionHelper
import app.dialog.PermissionDialog

suspend fun SimilarGroupsFragment.refreshAfterPermission(permissionHelper: PermissionDialog) {
    // Only acts once permission is granted; otherwise the dialog stays up.
    if (PermissionHelper.hasPermission(requireActivity())) {
        permissionHelper.dismissIfShowing()
        // Initialize tips for pictures
        viewModel.initTips()
    }
}
