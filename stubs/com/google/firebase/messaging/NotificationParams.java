/* Stand-in for com.google.firebase.messaging.NotificationParams (Firebase, not served here): reads the gcm.n.* notification keys of a message bundle. */
package com.google.firebase.messaging;

import android.os.Bundle;

public class NotificationParams {
    private final Bundle data;

    public NotificationParams(Bundle data) {
        this.data = data;
    }

    /** A bundle holds a notification payload when its "gcm.n.e" (or old "gcm.notification.e") key is "1". */
    public static boolean isNotification(Bundle data) {
        return "1".equals(data.getString("gcm.n.e")) || "1".equals(data.getString("gcm.notification.e"));
    }

    /** The value of key, or of its old "gcm.notification." spelling. */
    public String getString(String key) {
        String value = data.getString(key);
        if (value == null && key.startsWith("gcm.n.")) {
            value = data.getString("gcm.notification." + key.substring("gcm.n.".length()));
        }
        return value;
    }
}
