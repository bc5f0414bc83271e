/* Stand-in for the Google Mobile Ads client log (com.google.android.gms.ads.internal.util.client.zzm, not served here), under the name the app uses. */
package T4;

import android.util.Log;

public final class k_2 {
    private k_2() {
    }

    public static void k(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
