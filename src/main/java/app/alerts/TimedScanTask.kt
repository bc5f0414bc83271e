package app.alerts

import com.qualeren.cleaner.core.entity.PickFile
import kotlin.jvm.internal.Ref
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withTimeout

// Wrapper around the scan job with a timeout
class TimedScanTask(private val timeoutMs: Duration, private val rootPath: String, private val minSize: Long, private val extensions: Set<String>) {
    // Runs scan with timeout and returns matching files
    suspend fun run(): List<PickFile> {
        // The list lives outside the timeout block, so files added before expiry survive
        // cancellation.
        val files = arrayListOf<PickFile>()
        val counter = Ref.IntRef()
        // A SupervisorJob keeps one failing subdirectory job from cancelling its siblings.
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        try {
            withTimeout(timeoutMs) {
                // Traverse recursively and populate files list
                ScanDirTask(rootPath, scope, minSize, extensions, counter, files).run(this)
            }
        } catch (e: TimeoutCancellationException) {
            // Files found before the timeout are still returned
        } finally {
            // Cancelling here stops subdirectory jobs still running after a timeout or error, so
            // none outlive this call.
            scope.cancel()
        }
        // After a timeout this holds a partial result rather than failing.
        return files
    }
}
