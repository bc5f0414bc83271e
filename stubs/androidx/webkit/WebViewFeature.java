/* Stand-in for androidx.webkit.WebViewFeature (androidx.webkit, not served here): isFeatureSupported for the features the GMA pieces ask about. */
package androidx.webkit;

import androidx.webkit.internal.WebViewFeatureInternal;

public class WebViewFeature {
    private WebViewFeature() {
    }

    public static boolean isFeatureSupported(String feature) {
        switch (feature) {
            case "DOCUMENT_START_SCRIPT":
                return WebViewFeatureInternal.DOCUMENT_START_SCRIPT.isSupported();
            case "GET_WEB_VIEW_CLIENT":
                return WebViewFeatureInternal.GET_WEB_VIEW_CLIENT.isSupported();
            // An unknown feature gives false in this stub; androidx throws.
            default:
                return false;
        }
    }
}
