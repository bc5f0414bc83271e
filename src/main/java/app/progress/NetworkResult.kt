/*
 * Fills the internet result screen from three flows of the activity's WifiNameViewModel. combine
 * emits a triple once every flow has emitted at least once, and again after each later change.
 * Each triple sets the network icon, the type label and the Wi-Fi name line by type, then sets the
 * five measurement texts. Because this runs inside collect, the function keeps running for as long
 * as collection goes on.
 */
package app.progress

import app.alerts.NetworkInfo
import app.cleaner.scan.WifiNameViewModel
import app.res.Mipmap
import app.ui.binding.IntResultBinding
import com.qualeren.cleaner.core.pages.internet.IntMainActivity
import kotlinx.coroutines.flow.combine

/**
 * Shows the activity's WifiNameViewModel in the result views whenever a part of it changes:
 * network type (0 none, 1 Wi-Fi, 2 mobile, others connected), the SSID, then the measurement.
 */
suspend fun showNetworkResult(fragment: LaunchFragment) {
    // The fragment must be hosted by IntMainActivity, or this cast throws.
    val model = (fragment.requireActivity() as IntMainActivity).viewModel.value as WifiNameViewModel
    combine(model.networkState, model.ssidState, model.deviceInfo) { type, ssid, info -> Triple(type, ssid, info) }
        .collect { (type, ssid, info) ->
            // The view is gone while the fragment waits on the back stack.
            val binding = fragment.binding as IntResultBinding? ?: return@collect
            // Only type 1 shows the SSID. Types 0 and 2 and any other value use the mobile icon.
            when (type) {
                0 -> {
                    binding.networkTypeIcon.setImageResource(Mipmap.net_type_mobile)
                    binding.networkTypeText.text = fragment.getString(app.res.String.net_no_con)
                    // With no connection, the name line shows an error hint in place of an SSID.
                    binding.wifiNameText.text = fragment.getString(app.res.String.net_con_err_tips)
                }
                1 -> {
                    binding.networkTypeIcon.setImageResource(Mipmap.ic_s_wifi)
                    binding.networkTypeText.text = fragment.getString(app.res.String.net_type_wifi)
                    binding.wifiNameText.text = ssid
                }
                2 -> {
                    binding.networkTypeIcon.setImageResource(Mipmap.net_type_mobile)
                    binding.networkTypeText.text = fragment.getString(app.res.String.net_type_mobile)
                    // The name line is cleared so that a Wi-Fi name shown earlier does not stay on
                    // screen.
                    binding.wifiNameText.text = ""
                }
                else -> {
                    binding.networkTypeIcon.setImageResource(Mipmap.net_type_mobile)
                    binding.networkTypeText.text = fragment.getString(app.res.String.net_con_nor)
                    binding.wifiNameText.text = ""
                }
            }
            // The measurement texts are written whatever the network type.
            val measured: NetworkInfo = info
            binding.downloadText.text = measured.downloadSpeed
            binding.uploadText.text = measured.uploadSpeed
            binding.pingText.text = measured.ping
            binding.ipText.text = measured.ipAddress
            binding.locationText.text = measured.country
        }
}
