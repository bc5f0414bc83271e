package app.cleaner.scan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoListUpdater(private val repository: PickListViewModel){

    suspend operator fun invoke() {


        // Loading runs on the IO dispatcher; the list is published after it returns.
        val videos = withContext(Dispatchers.IO) {

            VideoLoader(repository).invoke()
        }

        repository.list.value = ArrayList(videos)
    }
}

/** The block videopreview.LoadingFragment launches in the view model's scope: load the large videos into the list. */
class LoadVideosCoroutine(
    private val viewModel: PickListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = VideoListUpdater(viewModel)()
}
