package app.alerts

import network.NetworkInfoRepository

/**
 * The public IP and its country for the internet tool, read by NetWorkTest (K0.b_2).
 */
class PublicIpFetcher(private val repository: NetworkInfoRepository) {
    suspend fun run(): IpInfo = K0.b_2().c(repository.context)
}
