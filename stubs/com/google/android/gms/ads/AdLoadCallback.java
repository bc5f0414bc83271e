/* Stand-in for com.google.android.gms.ads.AdLoadCallback (Google Mobile Ads, not served here). */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded(AdT ad) {
    }
}
