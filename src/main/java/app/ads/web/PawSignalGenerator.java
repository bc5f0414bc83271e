/*
 * Builds a one-time JSON object of app signals (package name, version code and name, the
 * flag-listed experiment ids that also appear in the eligible list, and the config's js value),
 * then replaces each value with its Base64 text. The AtomicBoolean guard lets the body of
 * initialize run only once, and getSignals triggers it lazily with no WebView. When a WebView is
 * passed and the feature checks pass, the signals are formatted into a script template read from
 * the flags and registered on that WebView as a document-start script for every origin.
 */
package app.ads.web;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.B8;
import com.google.android.gms.internal.ads.Ov;
import com.google.android.gms.internal.ads.Q7_2;
import com.google.android.gms.internal.ads.V7_2;
import com.google.android.gms.internal.ads.hv;
import androidx.webkit.WebViewFeature;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import client.ClientInfo;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import registry.AdsRegistry;

import services.AdServices;

import webview.compat.WebMessageCompat;

import androidx.webkit.internal.WebViewFeatureInternal;

import androidx.webkit.internal.WebViewProviderAdapter;

import com.google.android.gms.common.wrappers.Wrappers;

import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public final class PawSignalGenerator {

	public final Context context;

	public final ApplicationInfo appInfo;

	/**
	 * Filter for the "eid" signal: an id listed in the flag value is kept only if this list
	 * contains it.
	 */
	public final ArrayList eligibleIds;

	public final ClientInfo config;

	public final JSONObject signals;

	/**
	 * Set by the first initialize call, so every later call returns at once, including a later
	 * call that does pass a WebView after getSignals already ran.
	 */
	public final AtomicBoolean initialized;

	public PawSignalGenerator(Context context, ArrayList eligibleIds, ClientInfo config) {
		JSONObject signalsJson = new JSONObject();
		this.context = context;
		appInfo = context.getApplicationInfo();
		this.eligibleIds = eligibleIds;
		this.config = config;
		signals = signalsJson;
		initialized = new AtomicBoolean(false);
	}

	public final JSONObject getSignals() {
		if (!initialized.get()) {
			initialize(null);
		}
		return signals;
	}

	public final void initialize(WebView webView) {
		// getAndSet returns the previous value, so only the first caller, on any thread, gets past
		// this check.
		if (initialized.getAndSet(true)) {
			return;
		}
		ApplicationInfo applicationInfo = this.appInfo;
		PackageInfo packageInfo = null;
		if (applicationInfo != null) {
			try {
				// A missing package is swallowed, which leaves packageInfo null, so "vc" and "vnm"
				// are simply not added.
				packageInfo = Wrappers.packageManager(this.context).getPackageInfo(applicationInfo.packageName, 0);
			}
			catch (PackageManager.NameNotFoundException ex) {
			}
		}
		JSONObject json = this.signals;
		try {
			if (packageInfo != null) {
				json.put("vc", packageInfo.versionCode);
				json.put("vnm", packageInfo.versionName);
			}
			if (applicationInfo != null) {
				json.put("pn", applicationInfo.packageName);
			}
			ArrayList eligible = this.eligibleIds;
			ArrayList eidsList = new ArrayList();
			Q7_2 eligibleExpIdsKey = V7_2.R9;
			String experimentIdsString = (String) AdsRegistry.INSTANCE.flags.get(eligibleExpIdsKey);
			// A limit of -1 keeps trailing empty strings: "a,b," gives "a", "b" and "", and the
			// empty entry survives only if the eligible list contains "".
			String[] experimentIdArr = experimentIdsString.split(",", -1);
			for (String eid : experimentIdArr) {
				if (eligible.contains(eid)) {
					eidsList.add(eid);
				}
			}
			json.put("eid", eidsList);
			json.put("js", this.config.js);
			// Every collected value is stored Base64 encoded
			Iterator<String> signalIter = json.keys();
			// Each put below replaces the value of a key that is already present, so the set of
			// keys being iterated does not grow.
			for (;signalIter.hasNext();) {
				String key = signalIter.next();
				Object value = json.get(key);
				if (value != null) {
					// Flag 2 is Base64.NO_WRAP, so the encoded text has no line breaks; the "eid"
					// list is encoded from its toString form.
					String encodedValue = Base64.encodeToString(value.toString().getBytes(), 2);
					json.put(key, encodedValue);
				}
			}
		}
		catch (JSONException ex) {
			// If put or get fails, encoding stops partway, so some values may stay unencoded, and
			// initialized is still true.
			AdServices.INSTANCE.errorReporter.report("PawAppSignalGenerator.initialize", ex);
		}
		if ((Boolean) B8.b.o() && WebViewFeature.isFeatureSupported("DOCUMENT_START_SCRIPT") && webView != null) {
			Locale locale = Locale.getDefault();
			Q7_2 scriptKey = V7_2.Q9;
			// getSignals returns the same object here without re-entering initialize, because the
			// flag is already set.
			String format = String.format(locale, (String) AdsRegistry.INSTANCE.flags.get(scriptKey), this.getSignals());
			hv origins = new Ov("*");
			int defaultFlags = WebMessageCompat.DEFAULT_FLAGS;
			// This is checked against the installed WebView provider itself and throws
			// UnsupportedOperationException if it lacks the feature.
			if (!WebViewFeatureInternal.DOCUMENT_START_SCRIPT.isSupportedByWebView()) {
				throw WebViewFeatureInternal.getUnsupportedOperationException();
			}
			Class<ScriptHandlerBoundaryInterface> handlerClass = ScriptHandlerBoundaryInterface.class;
			WebViewProviderAdapter providerHolder = WebMessageCompat.createWebViewProvider(webView);
			String[] allowedOrigins = (String[]) origins.toArray(new String[0]);
			// The returned handler is cast and then discarded, so this class keeps no way to
			// remove the script.
			BoundaryInterfaceReflectionUtil.castToSuppLibClass(handlerClass,
					providerHolder.mImpl.addDocumentStartJavaScript(format, allowedOrigins));
		}
	}
}
