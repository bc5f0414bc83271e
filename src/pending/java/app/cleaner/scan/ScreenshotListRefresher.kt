package app.cleaner.scan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScreenshotListRefresher(private val owner: FileDateViewModel) {
    suspend operator fun invoke() {
        // Groups are built on the IO dispatcher before the shown list changes.
        val newGroups = withContext(Dispatchers.IO) {
            ScreenshotGrouper(owner).invoke()
        }

        // The old groups are replaced only after the new ones are fully built.
        owner.list.clear()
        owner.list.addAll(newGroups)
    }
}
