package com.qualeren.cleaner.core.pages;

import android.os.Bundle;

import app.ui.binding.PrivatePolicyBinding;

/**
 * Privacy policy page (settings row "privacy policy"): the WebView shows the policy page shipped
 * with the app in its assets.
 */
public final class PrivatePolicyActivity extends BaseTitleActivity<PrivatePolicyBinding> {

    /** The policy page in src/main/assets. */
    public static final String POLICY_URL = "file:///android_asset/privacy_policy.html";

    @Override
    public final String getTitleText() {
        return getString(app.res.String.set_pri_pol);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The page is loaded from the APK, so no network is needed; the file must exist in assets
        // under this name.
        getBinding().webView.loadUrl(POLICY_URL);
    }
}
