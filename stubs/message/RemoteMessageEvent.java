/* Stand-in for com.google.firebase.messaging.RemoteMessage (Firebase, not served here), under the name the app uses: the raw bundle and the notification parsed from it (null until parsed). */
package message;

import android.os.Bundle;

public final class RemoteMessageEvent {
    public final Bundle bundle;
    public RemoteMessageData data;

    public RemoteMessageEvent(Bundle bundle) {
        this.bundle = bundle;
    }
}
