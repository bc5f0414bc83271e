package app.cleaner.scan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoListUpdater(private val repository: PickListViewModel){

    suspend operator fun invoke() {


        // Loading runs on the IO dispatcher; the list is published after it returns.
        val videos = withContext(Dispatchers.IO) {

            VideoLoader(repository).invoke()
        }

        repository.list.i(videos)
    }
}
