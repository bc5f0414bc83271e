/* Stand-in for androidx.webkit.internal.WebViewFeatureInternal (androidx.webkit, not served here): the features the code asks for. */
package webfeature;

public final class WebFeatures {
    public static final WebFeature DOCUMENT_START_SCRIPT = new WebFeature(0);
    public static final WebFeature GET_WEB_VIEW_CLIENT = new WebFeature(26);
    public static final WebFeature WEB_MESSAGE_LISTENER = new WebFeature(0);

    private WebFeatures() {
    }

    public static RuntimeException unsupportedOperation() {
        return new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}
