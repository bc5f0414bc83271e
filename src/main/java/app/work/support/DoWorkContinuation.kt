/*
 * Suspending scope extension that takes a worker and throws IllegalStateException whenever called.
 */
package app.work.support

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.doWork(worker: CoroutineWorker) {
    throw IllegalStateException("Not implemented")
}
