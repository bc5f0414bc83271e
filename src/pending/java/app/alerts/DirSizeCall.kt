package app.alerts

import app.alerts.StorageScanner.matchesFilter
import app.alerts.StorageScanner.toPickFile
import com.qualeren.cleaner.core.entity.PickFile
import java.io.File

/** Blocking walk of one directory and all below it (DirSizeTask runs it on IO): each file matchesFilter lets through, as a PickFile. */
class DirSizeCall(private val dir: File, private val minSize: Long, private val extensions: Set<String>) {
    fun call(): List<PickFile> =
        dir.walkTopDown().filter { it.isFile && it.matchesFilter(minSize, extensions) }.map { it.toPickFile() }.toList()
}
