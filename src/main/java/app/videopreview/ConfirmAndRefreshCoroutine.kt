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
        val viewModel = this.viewModel.value as app.cleaner.scan.PickListViewModel
        // The refresh runs in viewModelScope, so it is not tied to this function's caller.
        viewModel.viewModelScope.launch { app.cleaner.scan.VideoListUpdater(viewModel)() }
    }
}

/** The block PreviewCallback 0 launches when the storage dialog's grant is tapped (the continuation is the caller's null). */
class PermissionGrantCoroutine(
    private val fragment: VideoPreviewFragment,
    private val dialog: PermissionDialog,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.confirmAndRefresh(dialog)
}
