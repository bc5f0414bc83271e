/*
 * Collects files under one root that pass the size and extension filter. Each direct subdirectory
 * gets an async DirSizeTask on the context scope, while the root's own files are checked inline.
 * Matches go into the caller-owned resultFiles list, and every direct entry bumps the shared
 * counter.
 */
package app.alerts

import app.alerts.StorageScanner.matchesFilter
import app.alerts.StorageScanner.toPickFile
import com.qualeren.cleaner.core.entity.PickFile
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

class ScanDirTask(
    private val rootPath: String,
    private val context: CoroutineScope,
    private val minSize: Long,
    private val extensions: Set<String>,
    private val counter: Ref.IntRef,
    private val resultFiles: ArrayList<PickFile>
) {
    suspend fun run(scope: CoroutineScope) {
        val rootDir = File(rootPath).takeIf { it.exists() && it.isDirectory } ?: return

        val subJobs = rootDir.listFiles()
            ?.filter { it.isDirectory }
            ?.map { context.async { DirSizeTask(it, minSize, extensions).run() } }
            .orEmpty()

        rootDir.listFiles()?.forEach { item ->
            if (!scope.isActive) return@forEach
            counter.element += 1
            if (item.isFile && item.matchesFilter(minSize, extensions)) {
                resultFiles += item.toPickFile()
            }
        }

        // Subdirectory results are appended after the root's own files, in listing order;
        // ensureActive throws once scope is cancelled.
        subJobs.forEach { deferred ->
            scope.ensureActive()
            resultFiles += deferred.await()
        }
    }
}
