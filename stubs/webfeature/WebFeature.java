/* Stand-in for androidx.webkit.internal.ApiFeature (androidx.webkit, not served here): the platform has a feature from its API level on; no WebView here carries the support-library glue. */
package webfeature;

import android.os.Build;

public final class WebFeature {
    private final int frameworkSdk;

    public WebFeature(int frameworkSdk) {
        this.frameworkSdk = frameworkSdk;
    }

    public boolean isSupportedByFramework() {
        return this.frameworkSdk != 0 && Build.VERSION.SDK_INT >= this.frameworkSdk;
    }

    public boolean isSupportedByWebView() {
        return false;
    }

    public boolean isSupported() {
        return isSupportedByFramework() || isSupportedByWebView();
    }
}
