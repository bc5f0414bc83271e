package app.telemetry;

import P4.o_2;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

import l5.h_2;
import l5.n_2;

/**
 * Binds to the client telemetry service, passing 270 to the base client.
 */
public final class TelemetryServiceClient extends h_2 {
    public final n_2 serviceClient;

    public TelemetryServiceClient(Context context, Looper looper, o_2 settings, n_2 serviceInfo,
            com.google.android.gms.common.api.internal.n_2 connection,
            com.google.android.gms.common.api.internal.n_2 callback) {
        super(context, looper, 270, settings, connection, callback);
        this.serviceClient = serviceInfo;
    }

    @Override
    public final int j() {
        // Minimum service version that this client reports.
        return 203400000;
    }

    @Override
    public final IInterface o(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // An in-process binder that already is a proxy is reused. Otherwise the raw binder is
        // wrapped with the descriptor, which must match u().
        return localInterface instanceof ClientTelemetryProxy ? (ClientTelemetryProxy) localInterface : new ClientTelemetryProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 2);
    }

    @Override
    public final String v() {
        // Action used to bind to the service.
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final String u() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final Feature[] q() {
        return w5.b_2.b;
    }

    @Override
    public final Bundle r() {
        n_2 serviceClient = this.serviceClient;
        // Fails fast with a NullPointerException if the service info is null.
        serviceClient.getClass();
        Bundle bundle = new Bundle();
        String str = serviceClient.b;
        // The "api" key is added only when a name is present, so the bundle may be empty.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final boolean w() {
        return true;
    }
}
