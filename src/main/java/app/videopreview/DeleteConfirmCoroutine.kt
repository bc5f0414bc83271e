/*
 * Chooses between confirming and deleting at once. When asking is on, it logs a delete event and
 * shows a PromptDialog wired to PreviewCallback with kind 2. When asking is off, it calls
 * deleteCurrent directly.
 */
package app.videopreview

import app.alerts.DataStoreRepository
import app.analytics.Analytics
import app.dialog.PromptDialog

suspend fun VideoPreviewFragment.deleteConfirmCoroutine() {
    // Defaults to true when nothing is stored, so asking stays on until the flag is saved as
    // false.
    val askBeforeDelete = DataStoreRepository.instance.getBoolean("delNotConfirm", true)
    if (askBeforeDelete) {
        Analytics.logEvent(Analytics.DELETE_FILE)
        PromptDialog(requireActivity(), PreviewCallback(this, 2), 3).show()
    } else {
        VideoPreviewFragment.deleteCurrent(this)
    }
}

/** The block the delete card (ClickAction 8) launches. */
class DeleteConfirmCoroutine(
    private val fragment: VideoPreviewFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.deleteConfirmCoroutine()
}
