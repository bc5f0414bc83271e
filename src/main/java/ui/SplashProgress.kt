package ui

import app.ads.AdManager
import coroutines.Continuations
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.qualeren.cleaner.core.pages.MSplashActivity
import com.qualeren.cleaner.core.widgets.CommonProgressBar
import coroutines.ContinuationBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ui.listeners.ConsentInfoFailureListener
import ui.listeners.ConsentInfoSuccessListener
import ui.listeners.SplashRetryAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The splash's launch block (MSplashActivity.onCreate, lifecycleScope): fills the progress bar
 * while UMP consent is asked for (the consent listeners answer, or the wait job gives up after
 * CONSENT_WAIT_MS), then has AdManager show the splash ad; SplashRetryAction goes on with
 * MSplashActivity.continueLaunch once the ad is done or when there is none.
 */
class SplashProgress(
    private val activity: MSplashActivity,
    private val progressBar: CommonProgressBar,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The bar heads for 90% first; the last 10% fills only after consent, so reaching the end
        // marks that the wait is over.
        progressBar.animateProgress(PROGRESS_MS, 0.9f)
        // The Boolean is not used: after a form, a failure or the 8 s timeout the splash goes on
        // the same way.
        requestConsent(scope)
        progressBar.animateProgress(END_MS, 1f)
        // Waits out the 300 ms fill so the bar stands at 100% before the ad covers it.
        delay(END_MS)
        AdManager.showSplashAd(AdManager.sharedInstance.value as AdManager, activity, SplashRetryAction(activity, 0))
    }

    /** True once the consent form is dismissed (or not needed), false on failure or when the wait runs out. */
    private suspend fun requestConsent(scope: CoroutineScope): Boolean = suspendCoroutineUninterceptedOrReturn { continuation ->
        val bridge = ContinuationBridge<Boolean>(1, continuation.intercepted())
        bridge.prepare()
        val wait = scope.launch {
            delay(CONSENT_WAIT_MS)
            // After 8 s the wait resumes the bridge with false; the listeners are handed wait as
            // well.
            Continuations.resumeIfActive(bridge, false)
        }
        val params = ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()
        UserMessagingPlatform.getConsentInformation(activity).requestConsentInfoUpdate(activity, params,
            ConsentInfoSuccessListener(wait, activity, bridge), ConsentInfoFailureListener(wait, bridge))
        // The block's return value decides: a plain value ends the call at once,
        // COROUTINE_SUSPENDED waits for the bridge to resume.
        bridge.awaitResult()
    }

    companion object {
        const val PROGRESS_MS = 1500L
        const val END_MS = 300L
        const val CONSENT_WAIT_MS = 8000L
    }
}
