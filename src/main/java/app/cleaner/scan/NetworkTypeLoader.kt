/*
 * Publishes the active network's type to owner.networkState, then loads network details into
 * owner.deviceInfo, then asks the owner to refresh the SSID, strictly in that order.
 */
package app.cleaner.scan

import network.NetworkInfoRepository

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class NetworkTypeLoader(
    private val owner: WifiNameViewModel
) {
    suspend fun load() {
        val context = owner.application().applicationContext

        // 确定网络类型
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetwork
        // The codes are 0 for no active network or no capabilities, 1 for Wi-Fi, 2 for cellular, 3
        // for Ethernet and -1 for any other transport. Wi-Fi is tested first, so a network
        // reporting both Wi-Fi and cellular gives 1.
        val type = if (activeNetwork != null) {
            val capabilities = cm.getNetworkCapabilities(activeNetwork)
            when {
                capabilities == null -> 0
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> 1
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> 2
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> 3
                else -> -1
            }
        } else 0

        owner.networkState.value = type

        // 加载网络详细信息
        val info = NetworkInfoRepository(context).load(owner.application())
        owner.deviceInfo.value = info

        // 刷新 SSID
        owner.refreshSsid()
    }
}
