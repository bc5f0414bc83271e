package app.videopreview

import app.alerts.DataStoreRepository

suspend fun VideoPreviewFragment.deleteNotConfirm() {
    // Storing false makes deleteConfirmCoroutine delete directly without the prompt.
    DataStoreRepository.instance.putBoolean("delNotConfirm", false)
}
