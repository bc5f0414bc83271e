/*
 * Stand-in for com.google.android.gms.ads.appopen.AppOpenAd (Google Mobile Ads, not served here), under the name the
 * app uses: a load never fills; the callback gets a no-fill error on the main thread.
 */
package U4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class a_2 {
    /** AppOpenAd.show: never reached, as no app-open ad is ever made. */
    public void show(android.app.Activity activity) {
    }

    public static void a(Context context, String adUnitId, J4.f_2 request, final L4.a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.c(new J4.k_2(J4.k_2.ERROR_CODE_NO_FILL, "No fill.")));
    }
}
