/* Stand-in for com.google.android.gms.ads.AdRequest and AdRequest.Builder (Google Mobile Ads, not served here). */
package com.google.android.gms.ads;

public class AdRequest {
    /** Code 3 of the real SDK: the request succeeded but no ad was returned. */
    public static final int ERROR_CODE_NO_FILL = 3;

    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
