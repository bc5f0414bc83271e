/*
 * Loads the installed apps off the main thread and marks each one picked when its package is in
 * the saved "blockPackages" set. It then publishes the marked list to the view model along with
 * the picked count.
 */
package app.cleaner.scan

import app.alerts.AppInfoUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AppPickApplier(private val viewModel: PickAllViewModel, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    /** Launched as a coroutine block (NotifyLoadingFragment): applies the saved picks once. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {

        val pickAppFiles = withContext(Dispatchers.IO) {
            LoadInstalledAppsJob(viewModel.getContext().applicationContext).invoke()
        }

        val packages = AppInfoUtils.settings.getStringSet("blockPackages")
        // Reset before counting so a second run does not add to the previous total; the count is
        // final before items is set and updateAllPicked runs.
        viewModel.pickedCount = 0
        // blockPackages 列表中的元素设置 pick = true
        pickAppFiles.forEach {
            val pick = packages.contains(it.packageName)
            it.isPick = pick
            if (pick) {
                viewModel.pickedCount++
            }
        }

        viewModel.items.value = pickAppFiles
        viewModel.updateAllPicked()
    }

}
