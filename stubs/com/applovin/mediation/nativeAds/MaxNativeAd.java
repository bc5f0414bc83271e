/* Stand-in for com.applovin.mediation.nativeAds.MaxNativeAd (AppLovin SDK, not served here); no native ad is ever loaded. */
package com.applovin.mediation.nativeAds;

public abstract class MaxNativeAd {
}
