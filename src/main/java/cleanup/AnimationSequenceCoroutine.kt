package cleanup

import app.serialization.ActionTask
import android.animation.ValueAnimator
import app.util.AppUtils
import app.ads.AdManager
import kotlinx.coroutines.delay

suspend fun CleaningFragment.AnimationSequenceCoroutine() {
    val sizeData = AppUtils.splitSize(viewModel.pickedSize)
    // Counts the picked size down to zero over five seconds, e.g. 12.5 with label "MB" shows
    // "12.5MB" then falls to "0.0MB".
    val valueAnimator = ValueAnimator.ofFloat(sizeData.first, 0f).apply {
        duration = 5000
        addUpdateListener(TextUpdateListener(0, binding.sizeText, sizeData.second))
    }
    valueAnimator.start()
    // The asset swap starts one second before the countdown ends; the final delay lets the
    // countdown finish before ActionTask(15) runs.
    delay(4000)
    binding.loadingAnimation.apply {
        setAnimation("l/lottie_clean_comp/data.json")
        setImageAssetsFolder("l/lottie_clean_comp/images")
    }
    delay(1000)
    AdManager.showInterstitial(requireActivity(), ActionTask(15, this))
}
