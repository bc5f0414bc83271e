/*
 * Takes a snapshot of internal storage and RAM and publishes them to the view model's junkSize and
 * junkCount. The class implements Function2 directly, and invoke calls load synchronously and
 * returns Unit, so the block completes without suspending. Disk figures come from StatFs on the
 * data directory, and memory figures come from ActivityManager.MemoryInfo.
 */
package app.cleaner.scan

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Environment
import android.os.StatFs
import app.alerts.MemoryInfo
import app.alerts.StorageInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StorageInfoLoader(private val viewModel: JunkSizeViewModel) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The launch-block form MainActivity creates: StorageInfoLoader(vm, null) launched in the view model's scope. */
    constructor(viewModel: JunkSizeViewModel, completion: Continuation<*>?) : this(viewModel)

    /** As a launch block: load() runs at once, without suspending. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        load()
        // Returning Unit, not a suspension marker, reports the block as already finished.
        return Unit
    }

    fun load() {
        val context = viewModel.getApplication<Application>()

        // Disk Info
        val stat = StatFs(Environment.getDataDirectory().path)
        val blockSize = stat.blockSizeLong
        val totalBlocks = stat.blockCountLong
        val availableBlocks = stat.availableBlocksLong
        // Bytes are blocks times block size; for example, 1,000,000 blocks of 4096 bytes give
        // 4,096,000,000.
        val total = totalBlocks * blockSize
        // Available blocks are those usable by apps, so usedSize also counts any blocks reserved
        // by the system.
        val free = availableBlocks * blockSize
        viewModel.junkSize.value = StorageInfo(
            totalSize = total,
            usedSize = total - free,
            freeSize = free
        )

        // RAM Info
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memInfo = ActivityManager.MemoryInfo()
        // getMemoryInfo fills memInfo in place.
        am.getMemoryInfo(memInfo)
        // Used RAM is derived as total minus available.
        viewModel.junkCount.value = MemoryInfo(
            totalRam = memInfo.totalMem,
            freeRam = memInfo.availMem,
            usedRam = memInfo.totalMem - memInfo.availMem
        )
    }
}
