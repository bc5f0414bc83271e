/*
 * Runs TimedProbe and then PublicIpFetcher on the IO dispatcher, one after the other, and returns
 * both results as a pair in that order.
 */
package app.alerts

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.NetworkInfoRepository

class PairLoader(
    private val repository: NetworkInfoRepository
) {

    suspend fun load(): Pair<Any, Any> {
        val first = withContext(Dispatchers.IO) { TimedProbe(repository).run() }
        val second = withContext(Dispatchers.IO) { PublicIpFetcher(repository).run() }
        return first to second
    }
}
