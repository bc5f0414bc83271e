/*
 * Scans the screenshot, DCIM and download folders for PNG, JPG and JPEG files, with a five-second
 * limit. It groups them into one row group per formatted modification date, and each group carries
 * a title, a total size and rows of three files.
 */
package app.cleaner.scan

import android.os.Build
import android.os.Environment
import app.alerts.StorageScanner
import com.qualeren.cleaner.core.entity.GroupRowsPickFile
import com.qualeren.cleaner.core.entity.PickFile
import java.util.Calendar
import java.util.Date
import kotlin.time.Duration.Companion.seconds

class ScreenshotGrouper(
    private val owner: FileDateViewModel
) {
    suspend operator fun invoke(): List<GroupRowsPickFile> {

        // 扫描目录配置
        val screenshotPaths = listOf(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_SCREENSHOTS).path
            else "",
            StorageScanner.dcimPath,
            StorageScanner.downloadsPath
        )

        val imageExtensions = setOf("png", "jpg", "jpeg")



        // 扫描截图文件（仅 PNG/JPG/JPEG格式）
        val files = StorageScanner.scanPaths(
            paths = screenshotPaths,
            extensions = imageExtensions,
            timeout = 5.seconds
        )

        // 按日期分组
        val groupedByDate = mutableMapOf<String, MutableList<PickFile>>()
        // The map keeps insertion order, so groups appear in the order their first file came back
        // from the scan.
        files.forEach { file ->
            val dateKey = owner.dateFormat.format(Date(file.modifierTime))
            groupedByDate.getOrPut(dateKey) { mutableListOf() }.add(file)
        }

        // 转换为 GroupRowsPickFile 列表
        return groupedByDate.map { (_, files) ->
            GroupRowsPickFile(
                0,
                Calendar.getInstance().apply {
                    // Formatting the last file's time with the same dateFormat yields the group's
                    // own key as its title; the rows then split the files in threes, so 7 files
                    // give rows of 3, 3 and 1.
                    timeInMillis = files.last().modifierTime
                }.time.let { owner.dateFormat.format(it) },  // 使用组内最后一个文件的时间
                files.sumOf { it.size },
                files.chunked(3)
            )
        }
    }
}
