package app.cleaner.ui

import androidx.fragment.app.Fragment
import app.serialization.ActionTask as FragmentCallbacks
import com.google.android.gms.internal.measurement.B1_2

suspend fun CleanFinishingFragment.showPromptAfterDelay() {
    // Waits 5s before the prompt; cancelling the caller's scope skips it.
    kotlinx.coroutines.delay(5000L)
    val fragment: Fragment = this
    B1_2.e(fragment.requireActivity(), FragmentCallbacks(21, fragment))
}
