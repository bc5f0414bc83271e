package app.cleaner.ui

import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.supervisorScope

suspend fun observePickedItems(
    adapter: SimilarGroupAdapter,
    fragment: SimilarGroupsFragment
) {
    fragment.viewModel.pickedItems.collectLatest {
        val groups = adapter.currentList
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
