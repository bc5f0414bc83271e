/*
 * Times three requests against repository.server, in order, and returns the results as Speeds:
 * ping, then download, then upload. Each request uses its own connection through exchange, and the
 * time around each exchange call is taken with System.nanoTime. The first request that fails
 * throws out of run, so no partial Speeds is returned.
 */
package app.alerts

import network.NetworkInfoRepository
import java.net.HttpURLConnection
import java.net.URL

/**
 * Times the test server (blocking, run on IO by PairLoader): one "ping" request, the "download"
 * payload read whole, and UPLOAD_BYTES posted to "upload".
 */
class TimedProbe(private val repository: NetworkInfoRepository) {

    class Speeds(val downloadBitsPerSecond: Double, val uploadBitsPerSecond: Double, val pingMillis: Double)

    fun run(): Speeds {
        val server = repository.server
        var start = System.nanoTime()
        exchange(server + "ping", null)
        /**
         * The time covers connecting and reading the whole answer, not just one round trip,
         * converted from nanoseconds to milliseconds.
         */
        val ping = (System.nanoTime() - start) / 1e6
        start = System.nanoTime()
        val downloaded = exchange(server + "download", null)
        /**
         * For example, 1,000,000 bytes read in 500,000,000 ns gives 1e6 × 8 × 1e9 / 5e8 =
         * 16,000,000 bits per second.
         */
        val download = bitsPerSecond(downloaded, System.nanoTime() - start)
        start = System.nanoTime()
        /**
         * The upload rate counts only the bytes sent, but the time also includes reading the
         * server's answer.
         */
        exchange(server + "upload", ByteArray(UPLOAD_BYTES))
        val upload = bitsPerSecond(UPLOAD_BYTES.toLong(), System.nanoTime() - start)
        return Speeds(download, upload, ping)
    }

    /** Sends body (GET when null) and reads the answer whole; returns the bytes read. */
    private fun exchange(address: String, body: ByteArray?): Long {
        val connection = URL(address).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            connection.useCaches = false
            if (body != null) {
                connection.requestMethod = "POST"
                connection.doOutput = true
                // Sets a fixed length, so the body is streamed with a known Content-Length instead
                // of being buffered first.
                connection.setFixedLengthStreamingMode(body.size)
                connection.outputStream.use { it.write(body) }
            }
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw java.io.IOException("$address answered ${connection.responseCode}")
            }
            var total = 0L
            val buffer = ByteArray(8192)
            connection.inputStream.use { input ->
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    total += n
                }
            }
            return total
        } finally {
            connection.disconnect()
        }
    }

    /**
     * maxOf keeps a zero elapsed time from dividing by zero; it is treated as 1 ns.
     */
    private fun bitsPerSecond(bytes: Long, nanos: Long) = bytes * 8 * 1e9 / maxOf(nanos, 1L)

    companion object {
        const val UPLOAD_BYTES = 512 * 1024
        const val TIMEOUT_MS = 10_000
    }
}
