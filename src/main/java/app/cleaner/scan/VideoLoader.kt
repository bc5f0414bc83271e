/*
 * Finds video files of at least 10 MB (10,485,760 bytes) under external storage with a timed
 * five-second scan. It wraps each one as a PickVideoFile that adds the duration in milliseconds,
 * read from the file's metadata.
 */
package app.cleaner.scan

import android.media.MediaMetadataRetriever
import app.alerts.StorageScanner
import app.alerts.TimedScanTask
import com.qualeren.cleaner.core.entity.PickVideoFile
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoLoader(private val repository: PickListViewModel) {

    suspend operator fun invoke(): List<PickVideoFile> {

        // 1. 获取外部存储根路径
        val rootPath = StorageScanner.externalRoot

        // 2. 指定要扫描的视频扩展名
        val videoExtensions = setOf("mp4", "3gp", "mkv", "avi","mov","flv","webm","wmv","ts","m4v")

        // 3. 在 IO 线程执行扫描，返回 PickFile 集合
        val videoFiles = withContext(Dispatchers.IO) {
            TimedScanTask(
                timeoutMs = 5.seconds,
                rootPath = rootPath,
                minSize = 10 * 1024 * 1024L, // 10MB
                extensions = videoExtensions
            ).run()
        }

        // Durations are read here, after the withContext block, so the metadata reads run on the
        // caller's dispatcher, one file after another.
        return videoFiles.map {
            PickVideoFile(
                it.name,
                it.path,
                it.modifierTime,
                it.size,
                getVideoDuration(it.path)
            )
        }.toList()
    }

    // 读取视频时长（毫秒），读取失败时返回 0
    fun getVideoDuration(videoPath: String): Long {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(videoPath)
            // A missing or non-numeric duration also yields 0, the same as a failed read, so a 0
            // cannot tell these cases apart.
            val durationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                ?.toLongOrNull() ?: 0L
            // TODO: 转成时分秒
            durationMs
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        } finally {
            // finally releases the retriever on success and on failure alike.
            retriever.release()
        }
    }

}
