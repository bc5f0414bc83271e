/* Stand-in for a Google Mobile Ads internal signal source (not served here), under the name the app uses. */
package app.ads.web;

import android.content.Context;

import com.google.android.gms.internal.ads.Ud;
import com.google.android.gms.internal.ads.tl;

public final class SignalSource {
    public final Context context;
    public final tl component;
    public final Ud executorKey;

    public SignalSource(Context context, tl component, Ud executorKey) {
        this.context = context;
        this.component = component;
        this.executorKey = executorKey;
    }
}
