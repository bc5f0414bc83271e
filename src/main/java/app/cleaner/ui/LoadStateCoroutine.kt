package app.cleaner.ui

import kotlinx.coroutines.flow.collectLatest

// Observe tips text changes
suspend fun SimilarPicturesFragment.observeTipsText() {
    // collectLatest drops an unfinished update when a newer tips text arrives.
    viewModel.tipsText.collectLatest { tipsText ->
        binding!!.tvSelectTips.text = tipsText
    }
}

/** The block StartObserversLambda launches (the continuation argument is the caller's null). */
class LoadStateCoroutine(
    private val fragment: SimilarPicturesFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.observeTipsText()
}
