/*
 * Runs SimilarPictureScanner on the IO dispatcher, then stores the resulting groups in the
 * holder's pickedItems on the calling context.
 */
package app.cleaner.scan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PictureScanTask(
    private val holder: SimilarPicturesViewModel
) {
    suspend fun run() {
        val groups = withContext(Dispatchers.IO) {
            SimilarPictureScanner().scan()
        }
        // 将结果赋给 holder 的 pickedItems
        holder.pickedItems.value = groups
    }
}
