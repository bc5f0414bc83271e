/*
 * Suspends until the system cache-clear screen returns, or resumes at once when it cannot or need
 * not be shown, then finishes with code 2 and logs the cache-clean event.
 */
package cleanup

import alerts.ContinuationCallback
import app.analytics.Analytics
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import coroutines.Continuations
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.UUID

suspend fun CacheFragment.RequestCacheClearCoroutine(context: Context) {
    val vm = viewModel
    // Resumed either by ContinuationCallback when the launched activity returns or directly in the
    // else branch; cancelling the caller throws here, so finishWith is not reached.
    suspendCancellableCoroutine<Boolean> { continuation ->
        // Ask the system to clear app caches only when something is picked; otherwise continue at once
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
            context is ComponentActivity &&
            vm.appCacheGroup.list.any { it.isPick }
        ) {
            // A fresh random key per call gives each request its own registration, so repeated
            // calls do not collide.
            context.activityResultRegistry
                .register(
                    UUID.randomUUID().toString(),
                    ActivityResultContracts.StartActivityForResult(),
                    ContinuationCallback(continuation, 2)
                )
                .launch(Intent("android.os.storage.action.CLEAR_APP_CACHE"))
        } else {
            Continuations.resumeIfActive(continuation, true)
        }
    }
    // Runs after either branch resumes; the awaited Boolean is not read, so a launched request and
    // the skip path finish the same way.
    finishWith(2)
    Analytics.logEvent(Analytics.CACHE_CLEAN)
}
