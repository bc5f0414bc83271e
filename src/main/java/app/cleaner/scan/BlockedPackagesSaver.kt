/*
 * Saves the package name of every app now in the view model's items to the "blockPackages"
 * setting, whatever each app's pick flag is.
 */
package app.cleaner.scan

import app.alerts.AppInfoUtils
import com.qualeren.cleaner.core.entity.PickAppFile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BlockedPackagesSaver(
    private val viewModel: PickAllViewModel
, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    /** Launched as a coroutine block (SelectAllListener). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        AppInfoUtils.settings.addAll(
            "blockPackages",
            (viewModel.items.value as List<PickAppFile>).map { it.packageName }
        )
    }
}
