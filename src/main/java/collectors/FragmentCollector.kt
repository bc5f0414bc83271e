package collectors

import cleanup.CleanupFragment
import kotlinx.coroutines.flow.FlowCollector

/** Shows each junk total (number, unit) that the scan reports on the scan screen (kind 4). */
class FragmentCollector(val kind: Int, private val fragment: CleanupFragment) : FlowCollector<Pair<Float, String>> {
    override suspend fun emit(value: Pair<Float, String>) {
        // binding is null once the view is gone, and such a value is dropped; (12.5, "MB") shows
        // as "12.5MB".
        fragment.binding?.sizeText?.text = "${value.first}${value.second}"
    }
}
