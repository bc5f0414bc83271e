/* Stand-in for com.google.android.gms.ads.AdLoadCallback (Google Mobile Ads, not served here), under the name the app uses: c = onAdFailedToLoad, e = onAdLoaded. */
package L4;

public abstract class a_2 {
    public void c(J4.k_2 error) {
    }

    public void e(Object ad) {
    }
}
