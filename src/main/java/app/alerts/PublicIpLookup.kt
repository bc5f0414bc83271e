package app.alerts

import android.content.Context
import com.qualeren.cleaner.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.net.HttpURLConnection
import java.net.URL

/**
 * NetWorkTest (the serial name of IpInfo names com.qualeren.cleaner.core.tools.NetWorkTest): the
 * public IP and its country, read as IpInfo JSON from "ipinfo" under the test server that the
 * string resource net_test_server names. PublicIpLookupContinuation is the frame of fetch.
 */
class PublicIpLookup {
    /** The last IpInfo read and when (System.currentTimeMillis). */
    var info: IpInfo? = null
    /**
     * Stays 0 until the first successful fetch, and like info is only set after the JSON decodes.
     */
    var timestamp = 0L

    /**
     * Runs on IO because the connect and read block.
     */
    suspend fun fetch(context: Context): IpInfo = withContext(Dispatchers.IO) {
        // The resource is joined to "ipinfo" with no separator, so it must end with a slash.
        val connection = URL(context.getString(R.string.net_test_server) + "ipinfo").openConnection() as HttpURLConnection
        val text = try {
            // Connect and each read wait up to 10 s, so a slow server can hold this call longer
            // than 10 s in total.
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            // A non-2xx answer makes inputStream throw IOException, which leaves fetch before info
            // is touched.
            connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            // Runs on success and on failure alike.
            connection.disconnect()
        }
        // The companion's serializer is cast to the concrete KSerializer that decodeFromString
        // needs.
        @Suppress("UNCHECKED_CAST")
        val serializer = IpInfo.Companion.serializer() as KSerializer<IpInfo>
        // Extra fields in the answer are skipped; a missing required field or bad JSON throws
        // instead.
        val read = Json { ignoreUnknownKeys = true }.decodeFromString(serializer, text)
        // Only reached after a full decode, so info and timestamp always change together.
        info = read
        timestamp = System.currentTimeMillis()
        read
    }
}
