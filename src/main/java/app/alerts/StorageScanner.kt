package app.alerts

import android.os.Environment
import com.qualeren.cleaner.core.entity.PickFile
import java.io.File
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles scanning of directories for files.
 * Supports recursive scanning, filtering by type and size, and
 * scans subdirectories concurrently.
 */
object StorageScanner {

    // Root and common folders
    @JvmField
    val externalRoot: String = Environment.getExternalStorageDirectory().path
    @JvmField
    val dcimPath: String = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).path
    @JvmField
    val screenshotsPath: String = "$dcimPath${File.separator}Screenshots"
    @JvmField
    val downloadsPath: String = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path

    //== Extension functions

    /**
     * Converts a [File] to a [PickFile] data object.
     */
    @JvmStatic
    fun File.toPickFile(): PickFile =
        PickFile(
            name,
            path,
            lastModified(),
            length()
        )

    /**
     * Check if a file matches extension + size rules.
     */
    @JvmStatic
    fun File.matchesFilter(minSize: Long, extensions: Set<String>): Boolean {
        // A minSize of zero lets any file pass this check.
        if (length() < minSize) return false
        // An empty extension set matches every file type.
        if (extensions.isEmpty()) return true
        // Matching ignores case on both sides, so "JPG" and "jpg" count as the same extension;
        // files without a dot have an empty extension.
        val ext = extension.lowercase()
        return extensions.any { it.lowercase() == ext }
    }

    //== Public APIs

    /**
     * Recursively compute size of a directory, filtering by extensions.
     */
    suspend fun directorySize(dir: File, extensions: Set<String>): Long =
        dir.listFiles()?.sumOf { file ->
            when {
                // Passing minSize zero means only the extension filter applies to size totals.
                file.isFile && file.matchesFilter(minSize = 0, extensions) -> file.length()
                // Recursion follows every subdirectory with no depth limit or timeout.
                file.isDirectory -> directorySize(file, extensions)
                else -> 0L
            }
        } ?: 0L

    /**
     * Scan a list of root paths with timeout and recursion.
     */
    @JvmName("scanPaths")
    suspend fun scanPaths(
        paths: List<String>,
        extensions: Set<String>,
        timeout: Duration = 5.seconds,
        scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    ): List<PickFile> {
        val result = arrayListOf<PickFile>()
        // Empty paths are skipped; each remaining path gets its own timeout, so the worst total
        // wait is paths times the timeout.
        for (path in paths.filter { it.isNotEmpty() }) {
            val list = withContext(Dispatchers.IO) {
                // A minimum size of zero means only extensions filter the scan results.
                TimedScanTask(timeout, path, 0, extensions).run()
            }
            // Results from different roots are concatenated, so overlapping roots can yield the
            // same file twice.
            result += list
        }
        return result
    }

    /**
     * Compute size of directory contents recursively.
     */
    suspend fun computeSize(path: String, extensions: Set<String>): Long {
        // A missing path or a non-directory counts as zero bytes.
        val dirFile = File(path).takeIf { it.exists() && it.isDirectory } ?: return 0L
        var total = 0L

        // Directories
        dirFile.listFiles()?.filter { it.isDirectory }.orEmpty().forEach { dir ->
            total += directorySize(dir, extensions)
        }
        // Files directly in this dir
        dirFile.listFiles().orEmpty().forEach { file ->
            if (file.isFile && file.matchesFilter(0, extensions)) {
                // Top-level files counted here plus subdirectory totals above give the whole tree,
                // for example 3 MB of files plus 7 MB nested equals 10 MB.
                total += file.length()
            }
        }
        return total
    }
}
