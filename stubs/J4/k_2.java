/* Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads, not served here), under the name the app uses. */
package J4;

import com.google.android.gms.ads.AdError;

public final class k_2 extends AdError {
    /** Code 3 of the real SDK: the request succeeded but no ad was returned. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public k_2(int code, String message) {
        super(code, message);
    }
}
