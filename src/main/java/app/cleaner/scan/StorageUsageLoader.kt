/*
 * Fills StorageSizeViewModel with a storage breakdown. It reads the data partition's total and
 * available space and gets five category sizes and the downloads size on the IO dispatcher. It
 * then stores each size as a fraction of total space in categoryColors and publishes a StorageInfo
 * in sizeState. invoke lets the class serve directly as a launch block.
 */
package app.cleaner.scan

import app.alerts.StorageInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import android.os.Environment
import android.os.StatFs

class StorageUsageLoader(
    private val owner: StorageSizeViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The launch-block form ProgressCallback 8 creates: StorageUsageLoader(vm, null). */
    constructor(owner: StorageSizeViewModel, completion: Continuation<*>?) : this(owner)

    /** As a launch block: one load. */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        owner.refresh()

        val stat = StatFs(Environment.getDataDirectory().path)
        val blockSize = stat.blockSizeLong
        val blockCount = stat.blockCountLong
        val freeBlocks = stat.availableBlocksLong
        val totalSpace = blockSize * blockCount
        val freeSpace = blockSize * freeBlocks

        val sizes = withContext(Dispatchers.IO) {
            FileCategoryScanner(owner).scan()
        }
        val downloadsSize = withContext(Dispatchers.IO) {
            DownloadDirLoader().load()
        }

        val colors = owner.categoryColors
        val total = totalSpace.toDouble()
        // Each fraction is bytes over total space; a zero total would give NaN or infinity.
        colors[0].fraction = (sizes[0] / total).toFloat()
        colors[1].fraction = (sizes[1] / total).toFloat()
        colors[2].fraction = (sizes[2] / total).toFloat()
        colors[3].fraction = (sizes[3] / total).toFloat()
        colors[4].fraction = (sizes[4] / total).toFloat()
        colors[5].fraction = (downloadsSize / total).toFloat()
        // Slot 6 is what remains of used space: a total of 100 GB, 40 free, 30 in categories and 5
        // in downloads gives 25/100 = 0.25.
        colors[6].fraction = ((totalSpace - freeSpace - sizes.sum() - downloadsSize) / total).toFloat()

        // 刷新存储信息
        owner.refresh()
        // The partition is read again after the refresh, so sizeState reflects the state after the
        // scans, while the fractions use the first reading.
        val statAfter = StatFs(Environment.getDataDirectory().path)
        val blockSizeAfter = statAfter.blockSizeLong
        val blockCountAfter = statAfter.blockCountLong
        val freeBlocksAfter = statAfter.availableBlocksLong
        val totalSpaceAfter = blockSizeAfter * blockCountAfter
        val freeSpaceAfter = blockSizeAfter * freeBlocksAfter
        owner.sizeState.value = StorageInfo(totalSpaceAfter, totalSpaceAfter - freeSpaceAfter, freeSpaceAfter)
    }
}
