/*
 * Static helpers for WebView message listeners built on androidx.webkit internals. Both listener
 * methods first check the WEB_MESSAGE_LISTENER feature and throw the library's
 * unsupported-operation exception if it is missing, then get a provider adapter from
 * createWebViewProvider and call its boundary object. getLoadedPackageInfo reads the loaded
 * WebView package through reflection on the hidden WebViewFactory class.
 */
package webview.compat;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.WebView;

import androidx.webkit.WebViewCompat.WebMessageListener;

import androidx.webkit.internal.WebMessageListenerAdapter;
import androidx.webkit.internal.WebViewFeatureInternal;
import androidx.webkit.internal.WebViewGlueCommunicator;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import androidx.webkit.internal.WebViewProviderAdapter;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Set;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public abstract class WebMessageCompat {
  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
    Uri.parse("*");
    Uri.parse("");
  }

  public static PackageInfo getLoadedPackageInfo()
      throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
          InvocationTargetException {
    // Any of the declared checked exceptions can come from this reflection; invoke(null) works
    // because the target method is static.
    Class<?> webViewFactory = Class.forName("android.webkit.WebViewFactory");
    Method getLoadedPackageInfoMethod =
        webViewFactory.getMethod("getLoadedPackageInfo");
    return (PackageInfo) getLoadedPackageInfoMethod.invoke(null);
  }

  public static void addWebMessageListener(
        WebView webView, String jsObjectName, Set allowedOrigins, WebMessageListener listener) {
    if (!WebViewFeatureInternal.WEB_MESSAGE_LISTENER.isSupported()) {
      throw WebViewFeatureInternal.getUnsupportedOperationException();
    }
    WebViewProviderAdapter provider = createWebViewProvider(webView);
    // The allowed origins cross the boundary as a String array; an empty set gives an empty array.
    String[] rules = (String[]) allowedOrigins.toArray(new String[0]);
    WebMessageListenerAdapter listenerAdapter = new WebMessageListenerAdapter(listener);
    // Wrapping the adapter in an InvocationHandler lets the WebView side call it across the
    // support-library boundary.
    InvocationHandler converted = BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(listenerAdapter);
    // The listener is registered under jsObjectName, the same name removeWebMessageListener takes.
    provider.mImpl.addWebMessageListener(jsObjectName, rules, converted);
  }

  public static void removeWebMessageListener(WebView webView, String jsObjectName) {
    if (!WebViewFeatureInternal.WEB_MESSAGE_LISTENER.isSupported()) {
      throw WebViewFeatureInternal.getUnsupportedOperationException();
    }
    // A new adapter is built for the removal, since the name alone identifies the listener.
    createWebViewProvider(webView).mImpl.removeWebMessageListener(jsObjectName);
  }

  /**
   * Wraps a fresh provider boundary object for the given WebView in a WebViewProviderAdapter; each
   * call creates a new one.
   */
  public static WebViewProviderAdapter createWebViewProvider(
          WebView webView) {
    WebViewProviderBoundaryInterface boundaryInterface =
            WebViewGlueCommunicator.getFactory().createWebView(webView);
    return new WebViewProviderAdapter(boundaryInterface);
  }

}
