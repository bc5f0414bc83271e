package app.alerts

import app.alerts.StorageScanner.matchesFilter
import app.alerts.StorageScanner.toPickFile
import com.qualeren.cleaner.core.entity.PickFile
import java.io.File

/**
 * Blocking walk of one directory and everything below it: each file that passes
 * matchesFilter(minSize, extensions) becomes a PickFile.
 */
class DirSizeCall(private val dir: File, private val minSize: Long, private val extensions: Set<String>) {
    fun call(): List<PickFile> {
        val files = arrayListOf<PickFile>()
        dir.walkTopDown().forEach { file ->
            if (file.isFile && file.matchesFilter(minSize, extensions)) {
                files += file.toPickFile()
            }
        }
        return files
    }
}
