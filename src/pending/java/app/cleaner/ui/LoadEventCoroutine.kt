package app.cleaner.ui

import kotlinx.coroutines.flow.collectLatest

// Keep the "Select All" state in step with whether all groups are picked
suspend fun SimilarPicturesFragment.observeAllPicked() {
    // Selected state drives the Select All button's look, so it mirrors the view model flag.
    viewModel.allPicked.collectLatest { allPicked ->
        binding!!.layoutSelectAll.isSelected = allPicked
    }
}
