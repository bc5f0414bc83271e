package app.alerts

import com.qualeren.cleaner.core.entity.PickFile
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Scans a subdirectory for matching files on the IO dispatcher using DirSizeCall
class DirSizeTask(private val dir: File, private val minSize: Long, private val extensions: Set<String>) {
    /**
     * The caller's dispatcher is never used for the file walk, so callers on the main thread are
     * not blocked.
     */
    suspend fun run(): List<PickFile> = withContext(Dispatchers.IO) {
        DirSizeCall(dir, minSize, extensions).call()
    }
}
