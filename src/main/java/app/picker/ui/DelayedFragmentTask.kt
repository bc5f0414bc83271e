/*
 * Waits five seconds, then asks AdManager to show an interstitial on the fragment's activity with
 * ActionTask code 11. The function-typed class wraps this wait so LoadingFragment can launch it.
 */
package app.picker.ui

import app.serialization.ActionTask
import androidx.fragment.app.Fragment
import app.ads.AdManager
import kotlinx.coroutines.delay

internal suspend fun DelayedFragmentTask(fragment: Fragment) {
    delay(5000)
    // requireActivity throws if the fragment has detached during the wait.
    AdManager.showInterstitial(fragment.requireActivity(), ActionTask(11, fragment))
}

/** The block LoadingFragment launches (the continuation argument is the caller's null). */
class DelayedFragmentTask(
    private val fragment: LoadingFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = DelayedFragmentTask(fragment)
}
