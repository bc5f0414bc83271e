/* Stand-in for the Google Mobile Ads internal WebViewClient that sits in front of a page's own client (not served here), under the name the app uses. */
package app.ads.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.concurrent.Executor;

public class DelegatingWebViewClient extends WebViewClient {
    public final WebView webView;
    public final Executor executor;
    /** The WebView's own client, which this one wraps; null when it had none. */
    public WebViewClient delegate;

    public DelegatingWebViewClient(WebView webView, Executor executor) {
        this.webView = webView;
        this.executor = executor;
    }

    /** Called once this client is installed on its WebView. */
    public void onClientInstalled() {
    }
}
