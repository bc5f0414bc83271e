package app.cleaner.ui

import kotlinx.coroutines.flow.collectLatest

// Observe tips text changes
suspend fun SimilarPicturesFragment.observeTipsText() {
    // collectLatest drops an unfinished update when a newer tips text arrives.
    viewModel.tipsText.collectLatest { tipsText ->
        binding!!.tvSelectTips.text = tipsText
    }
}
