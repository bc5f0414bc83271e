/* Stand-in for com.applovin.mediation.nativeAds.MaxNativeAdView (AppLovin SDK, not served here): b is its internal click handler for a native ad's view; with no ads it does nothing. */
package com.applovin.mediation.nativeAds;

import android.view.View;

public final class MaxNativeAdView {
    private MaxNativeAdView() {
    }

    public static void b(MaxNativeAd ad, View view) {
    }
}
