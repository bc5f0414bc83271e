/*
 * Keeps the select-all label matching isSelectAll; collectLatest drops an unfinished update when a
 * newer state arrives.
 */
package cleanup

import kotlinx.coroutines.flow.collectLatest
import com.qualeren.cleaner.R

suspend fun CacheFragment.CollectStateCoroutine() {
    viewModel.state.collectLatest { state ->
        binding.selectAllText.text =
            if (state.isSelectAll)
                getString(R.string.deselect_all)
            else
                getString(R.string.select_all)
    }
}
