package app.videopreview

import kotlinx.coroutines.flow.collectLatest

suspend fun VideoPreviewFragment.collectVideoListState() {
    // collectLatest cancels unfinished setup when a newer state arrives. An empty list shows the
    // empty view.
    (viewModel.value as app.cleaner.scan.PickListViewModel).list.collectLatest { videos ->
        if (videos != null) {
            VideoListUpdater(this, null).invoke(videos, null)
        }
    }
}

/** The collector VideoListObserver launches: every list the view model publishes goes to VideoListUpdater. */
class VideoListSuspendLambda(
    private val fragment: VideoPreviewFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.collectVideoListState()
}
