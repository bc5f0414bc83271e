/* Stand-in for androidx.webkit.internal.WebViewGlueCommunicator (androidx.webkit, not served here): no WebView here carries the support-library glue, so its factory creates no provider. */
package boundary;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class GlueCommunicator {
    public static final GlueCommunicator factory = new GlueCommunicator();

    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        throw new UnsupportedOperationException("This WebView has no support library glue");
    }
}
