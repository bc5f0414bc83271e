/* Stand-in for androidx.webkit.internal.WebViewProviderFactory (androidx.webkit, not served here): the member the code calls. */
package androidx.webkit.internal;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface WebViewProviderFactory {
    WebViewProviderBoundaryInterface createWebView(WebView webView);
}
