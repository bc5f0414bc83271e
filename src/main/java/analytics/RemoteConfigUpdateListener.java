package analytics;

import android.util.Log;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

/**
 * Applies realtime Remote Config updates: the new values are activated and read again into
 * RemoteSettings.instance (RemoteConfigCompleteListener); an error keeps the settings in hand.
 */
public final class RemoteConfigUpdateListener implements ConfigUpdateListener {
    @Override
    public final void onUpdate(ConfigUpdate configUpdate) {
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        // A realtime update arrives fetched but not live. activate() makes it live, and then the
        // listener reads the settings again.
        config.activate().addOnCompleteListener(new RemoteConfigCompleteListener(config, 2));
    }

    @Override
    public final void onError(FirebaseRemoteConfigException error) {
        Log.w("RemoteConfig", "config update failed", error);
    }
}
