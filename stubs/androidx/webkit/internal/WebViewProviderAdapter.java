/* Stand-in for androidx.webkit.internal.WebViewProviderAdapter (androidx.webkit, not served here): holds a WebView's provider boundary object (mImpl, package-private in the library, read by the code here). */
package androidx.webkit.internal;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public class WebViewProviderAdapter {
    public final WebViewProviderBoundaryInterface mImpl;

    public WebViewProviderAdapter(WebViewProviderBoundaryInterface impl) {
        this.mImpl = impl;
    }
}
