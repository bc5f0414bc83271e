/*
 * Runnable with two modes that share one DelegatingWebViewClient. Kind 0 reads the WebView's
 * current client, using the framework getter on API 26+ and the androidx GET_WEB_VIEW_CLIENT path
 * otherwise, then installs the holder in its place and keeps the old client as the holder's
 * delegate. If the client can't be read, the task quietly does nothing. Any other kind only posts
 * a kind-0 task to the holder's executor.
 */
package app.ads.web;

import android.os.Build;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.webkit.WebViewFeature;

import services.AdServices;

import util.AdUtilities;

import webview.compat.WebMessageCompat;

import androidx.webkit.internal.ApiFeature;
import androidx.webkit.internal.WebViewFeatureInternal;
import androidx.webkit.internal.ApiHelperForO;

public final class WebViewClientTask implements Runnable {

	public final int kind;

	public final DelegatingWebViewClient holder;

	public WebViewClientTask(DelegatingWebViewClient holder, int kind) {
		super();
		this.kind = kind;
		this.holder = holder;
	}

	@Override
	public final void run() {
		WebViewClient currentClient;
		DelegatingWebViewClient delegatingClient = holder;
		switch (kind) {
			case 0:
				try {
					AdUtilities adUtil = AdServices.INSTANCE.adUtil;
					WebView webView = delegatingClient.webView;
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
						currentClient = webView.getWebViewClient();
					}
					else if (WebViewFeature.isFeatureSupported("GET_WEB_VIEW_CLIENT")) {
						try {
							int defaultFlags = WebMessageCompat.DEFAULT_FLAGS;
							ApiFeature feature = WebViewFeatureInternal.GET_WEB_VIEW_CLIENT;
							// The framework getter is preferred, and the provider call is used
							// only when the framework lacks the feature.
							if (feature.isSupportedByFramework()) {
								currentClient = ApiHelperForO.getWebViewClient(webView);
							}
							else {
								if (!feature.isSupportedByWebView()) {
									throw WebViewFeatureInternal.getUnsupportedOperationException();
								}
								currentClient = WebMessageCompat.createWebViewProvider(webView).mImpl.getWebViewClient();
							}
						}
						catch (RuntimeException failure) {
							AdServices.INSTANCE.errorReporter.report("AdUtil.getWebViewClient", failure);
							throw new IllegalStateException("getWebViewClient not supported");
						}
					}
					else {
						throw new IllegalStateException("getWebViewClient not supported");
					}
				}
				catch (IllegalStateException ex) {
					// Every "not supported" case ends here without touching the WebView's client.
					return;
				}
				// Put this client in front of the WebView's own one, keeping that one as delegate
				if (currentClient != delegatingClient) {
					// A null current client leaves any earlier delegate in place.
					if (currentClient != null) {
						delegatingClient.delegate = currentClient;
					}
					delegatingClient.webView.setWebViewClient(delegatingClient);
					delegatingClient.onClientInstalled();
				}
				return;
			default:
				// Runs the install step later on the holder's executor instead of on the calling
				// thread.
				WebViewClientTask task = new WebViewClientTask(delegatingClient, 0);
				delegatingClient.executor.execute(task);
		}
	}
}

