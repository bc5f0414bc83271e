package cleanup

import kotlinx.coroutines.flow.collectLatest
import res.Strings

suspend fun CacheFragment.CollectEffectCoroutine() {
    viewModel.effect.collectLatest { state ->
        if (state == null) return@collectLatest
        binding.sizeText.text = "${state.first}${state.second}"
        binding.junkDesText.text = getString(Strings.junk_size, state.first, state.second)
    }
}
