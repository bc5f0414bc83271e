package app.alerts

import app.alerts.StorageScanner.matchesFilter
import app.alerts.StorageScanner.toPickFile
import com.qualeren.cleaner.core.entity.PickFile
import java.io.File
import java.util.concurrent.Callable

/** The blocking walk DirSizeTask runs: every file under dir, at any depth, that passes the size and extension filter. */
class DirSizeCall(private val dir: File, private val minSize: Long, private val extensions: Set<String>) : Callable<List<PickFile>> {
    /**
     * Blocks until the whole tree is walked, so DirSizeTask runs it off the calling thread.
     * Directories themselves never enter the list.
     */
    override fun call(): List<PickFile> =
        dir.walkTopDown().filter { it.isFile && it.matchesFilter(minSize, extensions) }.map { it.toPickFile() }.toList()
}
