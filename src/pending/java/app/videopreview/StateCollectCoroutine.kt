package app.videopreview

import kotlinx.coroutines.flow.collectLatest

suspend fun VideoPreviewFragment.collectVideoListState() {
    // collectLatest cancels unfinished setup when a newer state arrives. Empty lists leave the
    // current pager untouched.
    requireCurrentViewModel.videoListState.collectLatest { state ->
        if (state.videoFiles.isNotEmpty()) {
            setupViewPagerAdapter(state.videoFiles)
            setupTabIndicator(state.videoFiles)
        }
    }
}
