/* Stand-in for com.google.firebase.messaging.RemoteMessage.Notification (Firebase, not served here), under the name the app uses. */
package message;

import messageutil.RemoteMessageHelper;

public final class RemoteMessageData {
    private final String title;
    private final String body;

    public RemoteMessageData(RemoteMessageHelper params) {
        this.title = params.getString("gcm.n.title");
        this.body = params.getString("gcm.n.body");
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }
}
