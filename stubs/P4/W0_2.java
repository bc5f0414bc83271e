/* Stand-in for the Google Mobile Ads binder wrapper of an OnPaidEventListener (not served here), under the name the app uses. */
package P4;

import com.google.android.gms.ads.OnPaidEventListener;

public final class W0_2 {
    public final OnPaidEventListener listener;

    public W0_2(OnPaidEventListener listener) {
        this.listener = listener;
    }
}
