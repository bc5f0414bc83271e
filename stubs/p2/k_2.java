/* Stand-in for com.google.android.gms.ads.AdRequest.Builder (Google Mobile Ads, not served here), under the name the app uses (a merged class; 13 picks the builder). */
package p2;

public final class k_2 {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }
}
