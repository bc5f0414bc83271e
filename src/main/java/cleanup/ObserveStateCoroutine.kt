/*
 * Hands every effect emission to a FragmentCollector bound to this fragment.
 */
package cleanup

import collectors.FragmentCollector

suspend fun CleanupFragment.ObserveStateCoroutine() {
    viewModel.effect.collect(FragmentCollector(4, this))
}
