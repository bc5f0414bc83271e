package cleanup

import kotlinx.coroutines.flow.collectLatest
import res.Strings

suspend fun CacheFragment.CollectStateCoroutine() {
    // collectLatest drops an unfinished update when a newer state arrives, so the label follows
    // the latest selection.
    viewModel.state.collectLatest { state ->
        binding.selectAllText.text =
            if (state.isSelectAll)
                getString(Strings.deselect_all)
            else
                getString(Strings.select_all)
    }
}
