/* Stand-in for androidx.webkit.internal.ApiHelperForO (androidx.webkit, not served here): hands on to the platform WebView. */
package webfeature;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebViewApi {
    private WebViewApi() {
    }

    public static WebViewClient getWebViewClient(WebView webView) {
        return webView.getWebViewClient();
    }
}
