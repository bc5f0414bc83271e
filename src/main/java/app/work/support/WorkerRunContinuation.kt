/*
 * Scope extension that runs the given worker's doWork and returns its result.
 */
package app.work.support

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.runWorker(worker: CoroutineWorker) = worker.doWork()
