package app.videopreview

import app.alerts.DataStoreRepository

suspend fun VideoPreviewFragment.deleteNotConfirm() {
    // Storing false makes deleteConfirmCoroutine delete directly without the prompt.
    DataStoreRepository.getInstance().putBoolean("delNotConfirm", false)
}
