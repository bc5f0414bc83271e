package app.notify

import app.ads.AdManager
import app.alerts.PermissionHelper
import app.serialization.ActionTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The block NotifyLoadingFragment launches: once its 5 s progress has run, the loading step ends.
 * With listener access already granted it passes the ad gate and goes straight to the list
 * (ActionTask 18, finishWith(2)); otherwise it goes to the permission step (1). The continuation
 * argument is the caller's null.
 */
class NotifyLoadingCoroutine(
    private val fragment: NotifyLoadingFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // delay is cancellable. If the scope ends during these 5 s, nothing below runs.
        delay(5000L)
        // requireContext and requireActivity throw once the fragment is detached.
        if (PermissionHelper.isAvailable(fragment.requireContext())) {
            // ActionTask 18 runs after the interstitial and moves the flow to the list.
            AdManager.showInterstitial(fragment.requireActivity(), ActionTask(18, fragment))
        } else {
            fragment.finishWith(1)
        }
    }
}
