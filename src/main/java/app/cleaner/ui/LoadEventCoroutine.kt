package app.cleaner.ui

import kotlinx.coroutines.flow.collectLatest

// Keep the "Select All" state and label in step with whether all groups are picked
suspend fun SimilarPicturesFragment.observeAllPicked() {
    // Selected state drives the Select All button's look, so it mirrors the view model flag.
    viewModel.allPicked.collectLatest { allPicked ->
        binding!!.layoutSelectAll.isSelected = allPicked
        SelectAllLabelLambda(this, null).invoke(allPicked, null)
    }
}

/** The block StartObserversLambda launches (the continuation argument is the caller's null). */
class LoadEventCoroutine(
    private val fragment: SimilarPicturesFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.observeAllPicked()
}
