/* Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads, not served here), under the name the app uses. */
package J4;

public final class f_2 {
    public f_2(p2.k_2 builder) {
    }
}
