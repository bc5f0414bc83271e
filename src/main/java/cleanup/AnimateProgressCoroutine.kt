package cleanup

import app.serialization.ActionTask
import anim.PercentTextUpdater
import android.animation.ValueAnimator
import app.ads.AdManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun CleanupFragment.AnimateProgressCoroutine(coroutineScope: CoroutineScope) {
    // Observation is launched separately so it does not block the progress animation that follows.
    coroutineScope.launch { ObserveStateCoroutine() }
    val valueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 5000
        addUpdateListener(PercentTextUpdater(binding.progressText, 1))
    }
    valueAnimator.start()
    // Waits the full animation duration before ActionTask(16) runs, keeping the progress
    // visible until it reaches 1.
    delay(5000)
    AdManager.showInterstitial(requireActivity(), ActionTask(16, this))
}
