package app.cleaner.scan

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine block SimilarPicturesViewModel.initTips launches: scans the pictures and publishes the groups
 * (PictureScanTask). The continuation argument is the one the Java caller passes (null).
 */
class SimilarPicturesLoadJob(
    private val holder: SimilarPicturesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invocation runs a new scan task; the completion argument plays no part.
     */
    override suspend fun invoke(scope: CoroutineScope) = PictureScanTask(holder).run()
}
