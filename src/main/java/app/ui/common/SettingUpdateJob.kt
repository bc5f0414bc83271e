package app.ui.common

import app.cleaner.scan.StorageSizeViewModel
import com.qualeren.cleaner.core.pages.SettingActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ui.listeners.SettingDataCoroutine

/**
 * The block SettingActivity launches in its lifecycle scope: each StorageInfo in the view model's
 * sizeState goes to SettingDataCoroutine, which fills the storage card.
 */
class SettingUpdateJob(
    private val activity: SettingActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends until sizeState completes or the activity's lifecycle scope is
        // cancelled, so this block lasts that long.
        val viewModel = activity.viewModel.value as StorageSizeViewModel
        @Suppress("UNCHECKED_CAST")
        viewModel.sizeState.collect(SettingDataCoroutine(activity, null) as suspend (Any?) -> Unit)
    }
}
