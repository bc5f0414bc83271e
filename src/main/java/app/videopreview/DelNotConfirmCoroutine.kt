package app.videopreview

import app.alerts.DataStoreRepository

suspend fun VideoPreviewFragment.deleteNotConfirm() {
    // Storing false makes deleteConfirmCoroutine delete directly without the prompt.
    DataStoreRepository.instance.putBoolean("delNotConfirm", false)
}

/**
 * The block PreviewCallback 2 launches when "don't ask again" is ticked: kind 2 stores
 * delNotConfirm false, as deleteNotConfirm does (the caller has no fragment to hand).
 */
class PreviewSuspendAction(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (kind == 2) DataStoreRepository.instance.putBoolean("delNotConfirm", false)
    }
}
