/*
 * Waits five seconds, then asks AdManager to show an interstitial on the fragment's activity with
 * ActionTask(21, fragment); DelayedPromptCoroutine only forwards invoke to this suspend function.
 */
package app.cleaner.ui

import androidx.fragment.app.Fragment
import app.serialization.ActionTask
import app.ads.AdManager

suspend fun CleanerLoadingFragment.showPromptAfterDelay() {
    // The delay is cancellable, so cancelling the launching scope during the wait means no
    // interstitial is requested.
    kotlinx.coroutines.delay(5000L)
    val fragment: Fragment = this
    AdManager.showInterstitial(fragment.requireActivity(), ActionTask(21, fragment))
}

/** The block CleanerLoadingFragment launches (the continuation argument is the caller's null). */
class DelayedPromptCoroutine(
    private val fragment: CleanerLoadingFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.showPromptAfterDelay()
}
