package network

import android.app.Application
import android.content.Context
import app.alerts.IpInfo
import app.alerts.NetworkInfo
import app.alerts.PairLoader
import app.alerts.TimedProbe
import com.qualeren.cleaner.R
import java.util.Locale

/**
 * The internet tool's measurement against the test server that the string resource
 * net_test_server names (README): ping, download and upload timed by TimedProbe, then the public
 * IP and its country read by PublicIpFetcher, as NetworkInfo's display strings. A server that
 * can't be reached ends the load with its IOException.
 */
class NetworkInfoRepository(val context: Context) {

    /** The test server's base address, ending in "/": ping, download, upload and ipinfo lie under it. */
    val server: String
        get() = context.getString(R.string.net_test_server)

    suspend fun load(application: Application): NetworkInfo {
        // PairLoader's results are untyped; the casts need the first to be the speeds and the
        // second the IP info, and throw otherwise.
        val (speeds, ipInfo) = PairLoader(this).load()
        speeds as TimedProbe.Speeds
        ipInfo as IpInfo
        // NetworkInfo takes upload before download; swapping them shows each speed in the other's
        // place.
        return NetworkInfo(
            mbps(speeds.uploadBitsPerSecond),
            mbps(speeds.downloadBitsPerSecond),
            String.format(Locale.US, "%.1f ms", speeds.pingMillis),
            ipInfo.ip,
            ipInfo.country
        )
    }

    /**
     * Decimal megabits: 12_500_000 bits/s gives "12.50 Mbps". Locale.US keeps the dot in any
     * device language.
     */
    private fun mbps(bitsPerSecond: Double) = String.format(Locale.US, "%.2f Mbps", bitsPerSecond / 1_000_000)
}
