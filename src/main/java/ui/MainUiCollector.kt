/*
 * The home screen's gauges follow two snapshot flows: the RAM flow is collected in a child
 * coroutine on the given scope, and invoke itself suspends on the storage flow, so both keep
 * updating the binding while the block runs. Each emission with a positive total animates its bar
 * over ANIMATION_MS and rewrites the text; an emission whose total is zero leaves bar and text as
 * they were.
 */
package ui

import androidx.compose.runtime.snapshotFlow
import app.alerts.MemoryInfo
import app.alerts.StorageInfo
import app.cleaner.scan.JunkSizeViewModel
import app.util.AppUtils
import com.qualeren.cleaner.core.pages.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt

/**
 * MainActivity's launch block (lifecycleScope): shows JunkSizeViewModel's storage (junkSize) and
 * RAM (junkCount) figures on the home screen as StorageInfoLoader fills them: the bars, "used/total"
 * and the storage percentage.
 */
class MainUiCollector(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.viewModel.value as JunkSizeViewModel
        val binding = activity.binding
        // Launched as a child because collect does not return while the flow is active; collecting
        // RAM inline would keep the storage collector below from starting.
        scope.launch {
            snapshotFlow { viewModel.junkCount.value as MemoryInfo }.collect { ram ->
                if (ram.totalRam > 0) {
                    binding.ramProgress.animateProgress(ANIMATION_MS, ram.usedRatio())
                    binding.ramInfoText.text = AppUtils.formatSize(ram.usedRam) + "/" + AppUtils.formatSize(ram.totalRam)
                }
            }
        }
        snapshotFlow { viewModel.junkSize.value as StorageInfo }.collect { storage ->
            if (storage.totalSize > 0) {
                binding.storageProgress.animateProgress(ANIMATION_MS, storage.usedRatio())
                binding.storageInfoText.text = AppUtils.formatSize(storage.usedSize) + "/" + AppUtils.formatSize(storage.totalSize)
                // Example: a usedRatio of 0.456 gives 45.6, which roundToInt makes 46, shown as
                // "46%".
                binding.storageUsePerText.text = (storage.usedRatio() * 100).roundToInt().toString() + "%"
            }
        }
    }

    companion object {
        /**
         * The one duration passed to all three animateProgress calls.
         */
        const val ANIMATION_MS = 800L
    }
}
