package app.videopreview

import app.ads.AdManager
import app.serialization.ActionTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Launched by LoadingFragment: after the 5 s loading time, through the ad gate to the preview (ActionTask 24). */
class LoadingSuspendLambda(private val fragment: LoadingFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // delay is cancellable, so if the launching scope ends within the 5 s, showInterstitial is
        // never reached.
        delay(5000)
        AdManager.showInterstitial(fragment.requireActivity(), ActionTask(24, fragment))
    }
}
