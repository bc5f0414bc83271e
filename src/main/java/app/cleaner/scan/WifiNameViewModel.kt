/*
 * Holds network-related state flows for the UI and reads the current Wi-Fi SSID on request.
 * refreshSsid only acts when networkState holds 1. It reads WifiManager's connection info, treats
 * networkId -1 as no network, and strips one pair of surrounding quotes from the SSID; for
 * example, "\"Home\"" becomes Home.
 */
package app.cleaner.scan

import android.app.Application
import android.content.Context
import android.net.wifi.WifiManager
import androidx.lifecycle.AndroidViewModel
import app.alerts.NetworkInfo
import kotlinx.coroutines.flow.MutableStateFlow

class WifiNameViewModel(application: Application) : AndroidViewModel(application) {
    val networkState = MutableStateFlow(0)
    val ssidState = MutableStateFlow("")
    val deviceInfo = MutableStateFlow(NetworkInfo("", "", "", "", ""))

    /** The application, for NetworkTypeLoader. */
    fun application(): Application = getApplication()

    fun refreshSsid() {
        // Any other value leaves ssidState unchanged.
        if (networkState.value != 1) return
        val ctx = getApplication<Application>().applicationContext
        val wm = ctx.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val info = wm.connectionInfo
        val ssid = if (info.networkId == -1) null else info.ssid!!.let {
            if (it.startsWith("\"") && it.endsWith("\"")) it.substring(1, it.length - 1) else it
        }
        // With no network the flow is set to the empty string.
        ssidState.value = ssid ?: ""
    }
}
