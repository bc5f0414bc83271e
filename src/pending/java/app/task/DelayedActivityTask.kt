package app.task

import app.serialization.ActionTask as FragmentAction
import androidx.fragment.app.Fragment
import app.ads.AdManager
import kotlinx.coroutines.delay

internal suspend fun DelayedActivityTask(fragment: Fragment) {
    // Waits five seconds before dispatching; cancelling the coroutine during the wait skips the
    // dispatch.
    delay(5000)
    AdManager.showInterstitial(fragment.requireActivity(), FragmentAction(9, fragment))
}
