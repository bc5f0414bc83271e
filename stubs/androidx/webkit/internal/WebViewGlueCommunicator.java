/* Stand-in for androidx.webkit.internal.WebViewGlueCommunicator (androidx.webkit, not served here): no WebView here carries the support-library glue, so its factory creates no provider. */
package androidx.webkit.internal;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public class WebViewGlueCommunicator {
    private static final WebViewProviderFactory FACTORY = new WebViewProviderFactory() {
        @Override
        public WebViewProviderBoundaryInterface createWebView(WebView webView) {
            throw new UnsupportedOperationException("This WebView has no support library glue");
        }
    };

    private WebViewGlueCommunicator() {
    }

    public static WebViewProviderFactory getFactory() {
        return FACTORY;
    }
}
