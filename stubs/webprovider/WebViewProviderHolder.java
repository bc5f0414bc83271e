/* Stand-in for androidx.webkit.internal.WebViewProviderAdapter (androidx.webkit, not served here): holds a WebView's provider boundary object. */
package webprovider;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public class WebViewProviderHolder {
    public WebViewProviderBoundaryInterface boundary;
}
