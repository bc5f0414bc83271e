/* Stand-in for com.google.android.gms.common.internal.GmsClient (play-services-base, not served here): the members a client overrides. */
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.n_2;

public abstract class GmsClient {
    /**
     * The constructor ignores all its arguments here; the real GmsClient keeps them to connect to
     * its service.
     */
    public GmsClient(Context context, Looper looper, int serviceId, ClientSettings settings, n_2 connectionCallbacks, n_2 connectionFailedListener) {
    }

    public abstract int getMinApkVersion();

    protected abstract IInterface createServiceInterface(IBinder binder);

    protected abstract String getStartServiceAction();

    protected abstract String getServiceDescriptor();

    public abstract Feature[] getApiFeatures();

    protected abstract Bundle getGetServiceRequestExtraArgs();

    protected abstract boolean getUseDynamicLookup();
}
