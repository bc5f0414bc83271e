package app.task

import app.serialization.ActionTask
import androidx.fragment.app.Fragment
import app.ads.AdManager
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched as a coroutine block by BatteryFragment: after the loading time, on to the result step. */
class DelayedActivityTask(private val fragment: Fragment, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Waits five seconds before dispatching; cancelling the coroutine during the wait skips the
    // dispatch.
    delay(5000)
    AdManager.showInterstitial(fragment.requireActivity(), ActionTask(9, fragment))
}
}
