/* Stand-in for com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration (Firebase, not served here). */
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListenerRegistration {
    void remove();
}
