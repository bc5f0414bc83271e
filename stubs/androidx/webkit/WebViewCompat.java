/* Stand-in for androidx.webkit.WebViewCompat (androidx.webkit, not served here): its WebMessageListener, the listener type WebMessageCompat takes. */
package androidx.webkit;

public class WebViewCompat {
    private WebViewCompat() {
    }

    public interface WebMessageListener {
    }
}
