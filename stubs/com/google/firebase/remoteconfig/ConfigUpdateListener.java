/* Stand-in for com.google.firebase.remoteconfig.ConfigUpdateListener (Firebase, not served here): realtime update listener. */
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
