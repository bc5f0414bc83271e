/* Stand-in for androidx.webkit.internal.WebMessageListenerAdapter (androidx.webkit, not served here): holds the app's listener. */
package boundary;

import androidx.webkit.WebViewCompat.WebMessageListener;

public final class ListenerAdapter {
    public final int kind;
    public WebMessageListener listener;

    public ListenerAdapter(int kind) {
        this.kind = kind;
    }
}
