package app.videopreview

import app.alerts.DataStoreRepository
import app.analytics.Analytics
import app.dialog.PromptDialog

suspend fun VideoPreviewFragment.deleteConfirmCoroutine() {
    // The default is true, so the prompt shows until the flag is stored as false.
    val isSettings = DataStoreRepository.instance.getBoolean("delNotConfirm", true)
    if (isSettings) {
        Analytics.trackEvent(Analytics.DELETE_FILE)
        PromptDialog(requireActivity(), PreviewCallback(this, 2), 3).show()
    } else {
        deleteCurrent()
    }
}
