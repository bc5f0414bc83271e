/*
 * Wraps a remote binder, an interface descriptor and an integer, passing all three to S5_2.
 */
package app.telemetry;

import android.os.IBinder;

import com.google.android.gms.internal.ads.S5_2;

public final class ClientTelemetryProxy extends S5_2 {
    public ClientTelemetryProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
