package app.cleaner.ui

import android.animation.ValueAnimator
import app.serialization.ActionTask
import cleanup.TextUpdateListener
import app.util.AppUtils
import app.ads.AdManager

suspend fun DuplicateDeletingFragment.playCleanAnimation() {
    // Destructures the picked size into a number and a unit suffix shown next to it.
    val (size, suffix) = AppUtils.splitSize(viewModel.pickedSize)
    // Size shrinking down to 0
    binding!!.sizeText.let { textView ->
        ValueAnimator.ofFloat(size.toFloat(), 0f).apply {
            // The animator runs 5s but the coroutine moves on after 4s, so the count-down is still
            // finishing while the completion animation loads.
            duration = 5000
            addUpdateListener(TextUpdateListener(1, textView, suffix))
            start()
        }
    }

    // Let the size count down for 4s
    kotlinx.coroutines.delay(4000L)

    // Switch to the clean-complete animation
    binding!!.loadingAnimation.run {
        // Asset paths are relative to the assets folder; the images folder must match the one the
        // JSON refers to.
        setAnimation("l/lottie_clean_comp/data.json")
        setImageAssetsFolder("l/lottie_clean_comp/images")
    }

    // brief wait before moving on
    kotlinx.coroutines.delay(1000L)

    AdManager.showInterstitial(requireActivity(), ActionTask(19, this))
}

/** The block DuplicateDeletingFragment launches (the continuation argument is the caller's null). */
class CleanAnimationCoroutine(
    private val fragment: DuplicateDeletingFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.playCleanAnimation()
}
