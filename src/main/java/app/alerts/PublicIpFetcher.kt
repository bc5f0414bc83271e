package app.alerts

import network.NetworkInfoRepository

/**
 * The public IP and its country for the internet tool, read by NetWorkTest (PublicIpLookup).
 */
class PublicIpFetcher(private val repository: NetworkInfoRepository) {
    /**
     * A fresh lookup on every run, so each call goes to the network and nothing read earlier is
     * reused.
     */
    suspend fun run(): IpInfo = PublicIpLookup().fetch(repository.context)
}
