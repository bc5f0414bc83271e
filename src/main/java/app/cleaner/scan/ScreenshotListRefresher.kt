/*
 * Builds the screenshot groups on the IO dispatcher, then replaces the contents of owner.list with
 * them. Clearing waits until the scan is done, so the old groups stay in place while it runs.
 */
package app.cleaner.scan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScreenshotListRefresher(private val owner: FileDateViewModel, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val newGroups = withContext(Dispatchers.IO) {
            ScreenshotGrouper(owner).invoke()
        }

        owner.list.clear()
        owner.list.addAll(newGroups)
    }
}
