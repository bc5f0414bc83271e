package app.work.support

import a1.i_2
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

internal suspend fun <R> CoroutineScope.futureBridge(
    block: suspend CoroutineScope.() -> R,
    completer: i_2<R>,
) {
    // Coroutine cancellation is thrown as java.util.concurrent.CancellationException, so it lands
    // in the first catch, never the Throwable one.
    try {
        val result: Any? = block()
        completer.a(result)
    } catch (cancelled: CancellationException) {
        // Mark the completer as settled and cancel its future without notifying listeners
        completer.d = true
        val future = completer.b
        // The three fields are cleared only when cancel returns true.
        if (future != null && future.b.cancel(true)) {
            completer.a = null
            completer.b = null
            completer.c = null
        }
    } catch (error: Throwable) {
        completer.b(error)
    }

}
