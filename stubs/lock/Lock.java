/* Stand-in for a Google Mobile Ads internal component made from a context and the client info (not served here), under the name the app uses. */
package lock;

import android.content.Context;

import client.ClientInfo;

public final class Lock {
    public final Context context;
    public final ClientInfo clientInfo;

    public Lock(Context context, ClientInfo clientInfo) {
        this.context = context;
        this.clientInfo = clientInfo;
    }
}
