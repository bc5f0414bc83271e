/* Stand-in for androidx.webkit.internal.WebViewFeatureInternal (androidx.webkit, not served here): the features the code asks for. */
package androidx.webkit.internal;

/**
 * Holds features that never ask the WebView package, unlike androidx.webkit; only
 * GET_WEB_VIEW_CLIENT can hold, from API 26.
 */
public class WebViewFeatureInternal {
    public static final ApiFeature.NoFramework DOCUMENT_START_SCRIPT = new ApiFeature.NoFramework();
    public static final ApiFeature.O GET_WEB_VIEW_CLIENT = new ApiFeature.O();
    public static final ApiFeature.NoFramework WEB_MESSAGE_LISTENER = new ApiFeature.NoFramework();

    private WebViewFeatureInternal() {
    }

    public static UnsupportedOperationException getUnsupportedOperationException() {
        return new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}
