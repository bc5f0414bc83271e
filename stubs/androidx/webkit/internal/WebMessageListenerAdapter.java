/* Stand-in for androidx.webkit.internal.WebMessageListenerAdapter (androidx.webkit, not served here): holds the app's listener. */
package androidx.webkit.internal;

import androidx.webkit.WebViewCompat.WebMessageListener;

public class WebMessageListenerAdapter {
    private final WebMessageListener mWebMessageListener;

    public WebMessageListenerAdapter(WebMessageListener webMessageListener) {
        this.mWebMessageListener = webMessageListener;
    }
}
