/* Stand-in for com.google.android.gms.common.internal.GmsClient (play-services-base internals of client telemetry), under the name TelemetryServiceClient uses: the members a client overrides. */
package l5;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.n_2;

import P4.o_2;

public abstract class h_2 {
    public h_2(Context context, Looper looper, int serviceId, o_2 settings, n_2 connectionCallbacks, n_2 connectionFailedListener) {
    }

    public abstract int j();

    public abstract IInterface o(IBinder binder);

    public abstract String v();

    public abstract String u();

    public abstract Feature[] q();

    public abstract Bundle r();

    public abstract boolean w();
}
