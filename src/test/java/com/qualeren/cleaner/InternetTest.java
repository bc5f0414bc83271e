/*
 * Runs the internet tool against a local SpeedTestServer and routes HTTP to it through the JVM
 * proxy properties, so no real network is used. Each test shadows connectivity and Wi-Fi, and
 * result() opens the activity, waits for a ping value and moves the clock 6 s before reading the
 * result binding. tearDown clears the proxy properties and stops the server so that later tests do
 * not inherit them.
 */
package com.qualeren.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import app.cleaner.scan.WifiNameViewModel;
import app.progress.LaunchFragment;
import app.res.Id;
import app.ui.binding.IntResultBinding;
import com.qualeren.cleaner.core.pages.internet.IntMainActivity;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowWifiInfo;
import speedtest.SpeedTestServer;

/** Internet tool: network type, SSID, speeds, ping and IP against the stand-in test server; no network. */
@RunWith(RobolectricTestRunner.class)
public class InternetTest {
    /**
     * Stays null in the no-network test, hence the check in tearDown.
     */
    private SpeedTestServer server;

    @After
    public void tearDown() throws Exception {
        // Proxy properties are JVM-wide, so they are cleared after each test.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        if (server != null) server.stop();
    }

    /** Starts the tool (target 4 opens IntMainActivity), waits for the measurement and the five-second check. */
    private static IntResultBinding result() throws InterruptedException {
        IntMainActivity activity = Robolectric.buildActivity(IntMainActivity.class).setup().get();
        WifiNameViewModel model = (WifiNameViewModel) activity.viewModel.getValue();
        // Polls up to 100 times at 100 ms, without idling the looper, until the measurement on
        // background threads fills in ping.
        for (int i = 0; i < 100 && model.getDeviceInfo().getValue().ping.isEmpty(); i++) {
            Thread.sleep(100);
        }
        // Six seconds covers the five-second check; the container then holds the result fragment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        LaunchFragment speed = (LaunchFragment) activity.getSupportFragmentManager().findFragmentById(Id.layoutFragmentContainer);
        return (IntResultBinding) speed.binding;
    }

    /**
     * Parses the text before the first space, so a value followed by a unit gives just the number;
     * any other text throws NumberFormatException.
     */
    private static double number(CharSequence shown) {
        return Double.parseDouble(shown.toString().split(" ")[0]);
    }

    @Test
    public void wifiShowsTheSsidSpeedsPingAndIp() throws Exception {
        // Port 0 lets the system pick a free port, which server.port() then reports.
        server = SpeedTestServer.start(0);
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // Marks the active network as Wi-Fi so the tool takes its Wi-Fi path.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home"); // getSSID() quotes a UTF-8 name itself, as on a device
        shadowOf(info).setNetworkId(1);
        shadowOf(context.getSystemService(WifiManager.class)).setConnectionInfo(info);

        IntResultBinding shown = result();
        assertEquals(context.getString(app.res.String.net_type_wifi), shown.networkTypeText.getText().toString());
        assertEquals("Home", shown.wifiNameText.getText().toString());
        assertTrue(number(shown.downloadText.getText()) > 0);
        assertTrue(number(shown.uploadText.getText()) > 0);
        assertTrue(number(shown.pingText.getText()) > 0);
        // Traffic goes to localhost, so the IP shown is the loopback address.
        assertEquals(java.net.InetAddress.getLoopbackAddress().getHostAddress(), shown.ipText.getText().toString());
        assertEquals("Loopback", shown.locationText.getText().toString());
    }

    @Test
    public void noNetworkShowsTheNoConnectionText() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        // No networks and no active network info send the tool down its no-connection path.
        shadowOf(cm).clearAllNetworks();
        shadowOf(cm).setActiveNetworkInfo(null);

        IntResultBinding shown = result();
        assertEquals(context.getString(app.res.String.net_no_con), shown.networkTypeText.getText().toString());
        assertEquals(context.getString(app.res.String.net_con_err_tips), shown.wifiNameText.getText().toString());
    }
}
