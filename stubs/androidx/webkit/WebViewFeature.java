/* Stand-in for androidx.webkit.WebViewFeature (androidx.webkit, not served here): isFeatureSupported for the features the GMA pieces ask about. */
package androidx.webkit;

import webfeature.WebFeatures;

public class WebViewFeature {
    private WebViewFeature() {
    }

    public static boolean isFeatureSupported(String feature) {
        switch (feature) {
            case "DOCUMENT_START_SCRIPT":
                return WebFeatures.DOCUMENT_START_SCRIPT.isSupported();
            case "GET_WEB_VIEW_CLIENT":
                return WebFeatures.GET_WEB_VIEW_CLIENT.isSupported();
            default:
                return false;
        }
    }
}
