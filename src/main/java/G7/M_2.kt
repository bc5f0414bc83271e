package G7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/** Hands on kotlinx.coroutines.flow under a short name: f = collectLatest. */
object M_2 {
    @JvmStatic
    suspend fun <T> f(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)
}
