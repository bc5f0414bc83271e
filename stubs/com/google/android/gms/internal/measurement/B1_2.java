/* Stand-in for androidx.webkit.WebViewFeature.isFeatureSupported (androidx.webkit, not served here), under the name the GMA pieces use. */
package com.google.android.gms.internal.measurement;

import webfeature.WebFeatures;

public final class B1_2 {
    private B1_2() {
    }

    public static boolean k(String feature) {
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
