package app.cleaner.scan

import app.alerts.AppInfoUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BlockedPackagesReset(
    @Suppress("UNUSED_PARAMETER") arity: Int = 2, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    /** Launched as a coroutine block (SelectAllListener passes the lambda arity, 2, and null). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Drops the whole "blockPackages" entry, clearing every blocked package.
        AppInfoUtils.settings.remove(
            "blockPackages",
        )
    }
}
