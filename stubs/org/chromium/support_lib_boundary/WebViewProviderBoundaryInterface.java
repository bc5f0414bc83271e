/* Stand-in for org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface (androidx.webkit, not served here): the members the code calls. */
package org.chromium.support_lib_boundary;

import android.webkit.WebViewClient;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderBoundaryInterface {
    InvocationHandler addDocumentStartJavaScript(String script, String[] allowedOriginRules);

    WebViewClient getWebViewClient();

    void addWebMessageListener(String jsObjectName, String[] allowedOriginRules, InvocationHandler listener);

    void removeWebMessageListener(String jsObjectName);
}
