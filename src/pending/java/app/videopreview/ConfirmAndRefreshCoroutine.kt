package app.videopreview

import androidx.lifecycle.viewModelScope
import app.alerts.PermissionHelper
import app.dialog.PermissionDialog
import kotlinx.coroutines.launch

suspend fun VideoPreviewFragment.confirmAndRefresh(dialog: PermissionDialog) {
    // Check the permission before proceeding
    val granted = PermissionHelper.requestPermission(requireActivity())
    // On denial the dialog stays open and the list is not refreshed.
    if (granted) {
        dialog.dismissIfShowing()
        val viewModel = requireCurrentViewModel
        // The refresh runs in viewModelScope, so it is not tied to this function's caller.
        viewModel.viewModelScope.launch { viewModel.startImmediateList {} }
    }
}
