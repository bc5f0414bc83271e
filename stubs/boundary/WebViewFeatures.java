/* Stand-in for androidx.webkit.internal.WebViewFeatureInternal under the name WebMessageCompat uses; hands on to webfeature.WebFeatures. */
package boundary;

import webfeature.WebFeature;
import webfeature.WebFeatures;

public final class WebViewFeatures {
    public static final WebFeature WEB_MESSAGE_LISTENER = WebFeatures.WEB_MESSAGE_LISTENER;

    private WebViewFeatures() {
    }

    public static RuntimeException unsupportedOperation() {
        return WebFeatures.unsupportedOperation();
    }
}
