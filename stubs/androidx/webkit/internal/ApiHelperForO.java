/* Stand-in for androidx.webkit.internal.ApiHelperForO (androidx.webkit, not served here): hands on to the platform WebView. */
package androidx.webkit.internal;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ApiHelperForO {
    private ApiHelperForO() {
    }

    public static WebViewClient getWebViewClient(WebView webView) {
        return webView.getWebViewClient();
    }
}
