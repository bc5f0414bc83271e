package app.cleaner.ui

import androidx.fragment.app.Fragment
import app.serialization.ActionTask as FragmentCallbacks
import app.ads.AdManager

suspend fun CleanFinishingFragment.showPromptAfterDelay() {
    // Waits 5s before the prompt; cancelling the caller's scope skips it.
    kotlinx.coroutines.delay(5000L)
    val fragment: Fragment = this
    AdManager.showInterstitial(fragment.requireActivity(), FragmentCallbacks(21, fragment))
}
