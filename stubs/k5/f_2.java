/* Stand-in for com.google.android.gms.common.api.GoogleApi (play-services-base internals of client telemetry), under the name TelemetryClient uses: Google Play services is not here, so a call's task fails. */
package k5;

import android.content.Context;

import com.google.android.gms.common.api.internal.k_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public abstract class f_2 {
    public f_2(Context context, z2.e_2 api, b_2 options, e_2 settings) {
    }

    public final Task b(int method, k_2 call) {
        return Tasks.forException(new IllegalStateException("Google Play services is not available"));
    }
}
