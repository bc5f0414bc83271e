package app.picker.ui

import app.serialization.ActionTask as FragmentAction
import androidx.fragment.app.Fragment
import com.google.android.gms.internal.measurement.B1_2
import kotlinx.coroutines.delay

internal suspend fun DelayedFragmentTask(fragment: Fragment) {
    // Same five-second wait as the stage task, but dispatches action code 11 instead of 9.
    delay(5000)
    B1_2.e(fragment.requireActivity(), FragmentAction(11, fragment))
}
