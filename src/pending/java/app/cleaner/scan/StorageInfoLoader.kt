package app.cleaner.scan

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Environment
import android.os.StatFs
import app.alerts.MemoryInfo
import app.alerts.StorageInfo

class StorageInfoLoader(private val viewModel: JunkSizeViewModel) {
    fun load() {
        val context = viewModel.getApplication<Application>()

        // Disk Info
        val stat = StatFs(Environment.getDataDirectory().path)
        // Sizes are products of block counts and block size in bytes; used is total minus the
        // space available to the app.
        val blockSize = stat.blockSizeLong
        val totalBlocks = stat.blockCountLong
        val availableBlocks = stat.availableBlocksLong
        val total = totalBlocks * blockSize
        val free = availableBlocks * blockSize
        viewModel.junkSize.value = StorageInfo(
            totalSize = total,
            usedSize = total - free,
            freeSize = free
        )

        // RAM Info
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memInfo = ActivityManager.MemoryInfo()
        am.getMemoryInfo(memInfo)
        // junkCount holds RAM figures, with used RAM derived as total minus available memory.
        viewModel.junkCount.value = MemoryInfo(
            totalRam = memInfo.totalMem,
            freeRam = memInfo.availMem,
            usedRam = memInfo.totalMem - memInfo.availMem
        )
    }
}
