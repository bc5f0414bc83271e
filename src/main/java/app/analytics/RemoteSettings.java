package app.analytics;

import com.qualeren.cleaner.core.entity.AppRemoteSetting;

/**
 * Holds the current remote settings; the defaults until RemoteSettingTask (or Remote Config)
 * replaces them.
 */
public final class RemoteSettings {
    /**
     * Volatile so a replaced object is seen by every thread. Swap in a whole new object instead of
     * changing fields on the shared one.
     */
    public static volatile AppRemoteSetting instance = new AppRemoteSetting();

    private RemoteSettings() {
    }
}
