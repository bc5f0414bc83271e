/* Stand-in for androidx.webkit.internal.ApiFeature with its NoFramework and O kinds (androidx.webkit, not served here): the platform has an O feature from API 26 on; no WebView here carries the support-library glue. */
package androidx.webkit.internal;

import android.os.Build;

public abstract class ApiFeature {
    public abstract boolean isSupportedByFramework();

    /**
     * Always false in this stub; androidx asks the installed WebView APK.
     */
    public boolean isSupportedByWebView() {
        return false;
    }

    public boolean isSupported() {
        return isSupportedByFramework() || isSupportedByWebView();
    }

    public static class NoFramework extends ApiFeature {
        @Override
        public final boolean isSupportedByFramework() {
            return false;
        }
    }

    public static class O extends ApiFeature {
        @Override
        public final boolean isSupportedByFramework() {
            return Build.VERSION.SDK_INT >= 26;
        }
    }
}
