package app.cleaner.ui

import app.alerts.PermissionHelper
import app.dialog.PermissionDialog

suspend fun SimilarGroupsFragment.refreshAfterPermission(dialog: PermissionDialog) {
    // Only acts once permission is granted; otherwise the dialog stays up.
    if (PermissionHelper.requestPermission(requireActivity())) {
        dialog.dismissIfShowing()
        // Initialize tips for pictures
        viewModel.initTips()
    }
}

/** The block DialogCallback launches on the dialog's grant button (the continuation argument is the caller's null). */
class PermissionCheckCoroutine(
    private val fragment: SimilarGroupsFragment,
    private val dialog: PermissionDialog,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.refreshAfterPermission(dialog)
}
