package app.cleaner.ui

import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.supervisorScope

suspend fun observePickedItems(
    adapter: SimilarGroupAdapter,
    fragment: SimilarGroupsFragment
) {
    fragment.viewModel.pickedItems.collectLatest {
        val groups = adapter.items
        // supervisorScope waits for every notify, and one failing does not cancel the rest.
        supervisorScope {
            for (i in 0 until groups.size) {
                async {
                    // The "::size" payload lets the adapter redraw only the size part of each
                    // group.
                    adapter.notifyItemRangeChanged(i, 1, "::size")
                }
            }
        }
    }
}

/**
 * The collector GroupLoadLambda launches: each list of groups the view model publishes goes to the grid and the
 * summary through GroupSizeUpdateLambda (the continuation argument is the caller's null).
 */
class FlowCollectCoroutine(
    private val adapter: SimilarGroupAdapter,
    private val fragment: SimilarGroupsFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        fragment.viewModel.pickedItems.collectLatest(GroupSizeUpdateLambda(adapter, fragment, null) as suspend (Any?) -> Unit)
}
