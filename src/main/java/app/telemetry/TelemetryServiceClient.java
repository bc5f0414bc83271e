/*
 * Binds the client telemetry service as a GmsClient by supplying its start action, interface
 * descriptor, minimum APK version, API features and dynamic lookup, and turns the binder it
 * receives into a ClientTelemetryProxy. The TelemetryLoggingOptions given at construction are kept
 * and read each time a service request is built, adding their api name to the request extras when
 * one is set. The two n_2 arguments go straight to the superclass with settings and 270.
 */
package app.telemetry;

import com.google.android.gms.common.internal.ClientSettings;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

public final class TelemetryServiceClient extends GmsClient {
    /**
     * Read in getGetServiceRequestExtraArgs to fill the request extras.
     */
    public final TelemetryLoggingOptions serviceClient;

    public TelemetryServiceClient(Context context, Looper looper, ClientSettings settings, TelemetryLoggingOptions loggingOptions,
            com.google.android.gms.common.api.internal.n_2 connection,
            com.google.android.gms.common.api.internal.n_2 callback) {
        super(context, looper, 270, settings, connection, callback);
        this.serviceClient = loggingOptions;
    }

    @Override
    public final int getMinApkVersion() {
        // Service installs reporting a version below this value are treated as too old for this
        // client.
        return 203400000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields no interface at all rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // An in-process binder that already is a proxy is reused. Otherwise the raw binder is
        // wrapped with the descriptor, which must match getServiceDescriptor().
        return localInterface instanceof ClientTelemetryProxy ? (ClientTelemetryProxy) localInterface : new ClientTelemetryProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 2);
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final String getServiceDescriptor() {
        // Must stay identical to the string passed in createServiceInterface, or local binders
        // would never be reused.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final Feature[] getApiFeatures() {
        return w5.b_2.b;
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        TelemetryLoggingOptions loggingOptions = this.serviceClient;
        // Throws NullPointerException before any bundle is built when the options are null.
        loggingOptions.getClass();
        Bundle bundle = new Bundle();
        String apiName = loggingOptions.b;
        // With a null api name the bundle is returned empty, never null.
        if (apiName != null) {
            bundle.putString("api", apiName);
        }
        return bundle;
    }

    @Override
    public final boolean getUseDynamicLookup() {
        return true;
    }
}
