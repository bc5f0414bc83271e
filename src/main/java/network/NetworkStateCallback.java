package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.alerts.AppInfoUtils;
import app.alerts.NotificationTypes;
import app.analytics.RemoteSettings;
import app.res.AppConstants;

/**
 * Registered by AApplication with the internet state at start. When the internet comes back it
 * posts the Wi-Fi or the mobile-data alert, if the user's internet switch (intAEnable) is on and
 * the remote netLoopDelay has passed since the last one.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public static final String wifiEvent = "wifi_event";
    public static final String wifiLabel = "wifi_label";
    public static final String mobileEvent = "mobile_event";
    public static final String mobileLabel = "mobile_label";

    public final Context context;
    public boolean hasInternet;
    public long lastAlertTime;

    public NetworkStateCallback(Context context, boolean hasInternet) {
        this.context = context;
        this.hasInternet = hasInternet;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        boolean connected = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        boolean wasConnected = this.hasInternet;
        // hasInternet is updated before any return, so every later call compares against the
        // current state even when no alert goes out.
        this.hasInternet = connected;
        // Only a change from offline to online can alert. lastAlertTime starts at 0, so the first
        // alert waits only on the switch; later ones need more than netLoopDelay ms since the last
        // one.
        if (!connected || wasConnected || !AppConstants.defaultSetting.getIntAEnable()
                || System.currentTimeMillis() - this.lastAlertTime <= RemoteSettings.instance.getNetLoopDelay()) {
            return;
        }
        boolean wifi = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
        if (AppInfoUtils.notificationSender.sendNotification(context,
                wifi ? NotificationTypes.wifiNotification : NotificationTypes.mobileNotification,
                wifi ? wifiEvent : mobileEvent, wifi ? wifiLabel : mobileLabel, false)) {
            // The time moves only when sendNotification reports success, so a failed send does not
            // hold back the next try.
            this.lastAlertTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onLost(Network network) {
        // Counting a lost network as offline lets the next network with internet alert.
        this.hasInternet = false;
    }
}
