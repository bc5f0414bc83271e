/* Stand-in for androidx.webkit.WebViewCompat.WebMessageListener (androidx.webkit, not served here): the listener type WebMessageCompat takes. */
package webview.compat;

public interface WebMessageListener {
}
