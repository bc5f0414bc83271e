/*
 * Walks each top-level entry of the external storage root except the downloads directory.
 * StorageSizeViewModel.accumulateSizes adds byte counts into a five-slot array and is given sets
 * of image, video, audio, document and apk extensions. A missing root, a root that is not a
 * directory, or a null listing returns all zeros.
 */
package app.cleaner.scan

import app.alerts.StorageScanner
import java.io.File

class FileCategoryScanner(
    private val owner: StorageSizeViewModel
) {
    suspend fun scan(): Array<Long> {
        val dir = File(StorageScanner.externalRoot)
        val sizes = arrayOf(0L, 0L, 0L, 0L, 0L)
        if (dir.exists() && dir.isDirectory) {
            // Download is left out here: DownloadDirLoader counts it as its own share.
            for (child in dir.listFiles().orEmpty()) if (child.path != StorageScanner.downloadsPath)
            StorageSizeViewModel.accumulateSizes(
                setOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic"),
                sizes,
                setOf("mp4", "3gp", "mkv", "avi", "mov", "flv"),
                setOf("mp3", "wav", "aac", "m4a", "flac", "ogg"),
                setOf("pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt"),
                setOf("apk", "xapk"),
                child
            )
        }
        return sizes
    }
}
