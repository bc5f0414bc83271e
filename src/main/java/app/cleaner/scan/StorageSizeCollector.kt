package app.cleaner.scan

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block SettingActivity launches in the view model's scope: StorageUsageLoader fills the chart
 * shares (categoryColors) and sizeState.
 */
class StorageSizeCollector(
    private val viewModel: StorageSizeViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invocation builds a new loader; the completion argument is never kept.
     */
    override suspend fun invoke(scope: CoroutineScope) = StorageUsageLoader(viewModel).load()
}
