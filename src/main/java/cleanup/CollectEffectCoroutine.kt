/*
 * Writes the latest non-null size pair from the view model's effect into the size and description
 * texts.
 */
package cleanup

import kotlinx.coroutines.flow.collectLatest
import com.qualeren.cleaner.R

suspend fun CacheFragment.CollectEffectCoroutine() {
    viewModel.effect.collectLatest { state ->
        if (state == null) return@collectLatest
        // The two parts are joined with no space, e.g. "12.3" and "MB" give "12.3MB".
        binding.sizeText.text = "${state.first}${state.second}"
        binding.junkDesText.text = getString(R.string.junk_size, state.first, state.second)
    }
}
