package app.ui.appunins

import com.qualeren.cleaner.core.pages.appunins.AppUnInsListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * Launched as a coroutine block by AppUnInsListFragment: hands every app list the view model holds
 * to the adapter, which keeps its own copy.
 */
class AppListCollectJob(
    private val fragment: AppUnInsListFragment,
    private val adapter: AppUnInsAdapter,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (fragment.getViewModel().items as Flow<List<Any?>>).collect { adapter.submitItems(it) }
    }
}
