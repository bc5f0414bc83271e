package app.work.support

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

internal suspend fun <R> CoroutineScope.futureBridge(
    block: suspend CoroutineScope.() -> R,
    completer: Completer<R>,
) {
    // Coroutine cancellation is thrown as java.util.concurrent.CancellationException, so it lands
    // in the first catch, never the Throwable one.
    try {
        val result: Any? = block()
        completer.set(result as R)
    } catch (cancelled: CancellationException) {
        // Mark the completer as settled and cancel its future without notifying listeners
        // (Completer.setCancelled; its fields are not public).
        // The three fields are cleared only when cancel returns true.
        completer.setCancelled()
    } catch (error: Throwable) {
        completer.setException(error)
    }

}
