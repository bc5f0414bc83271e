/* Stand-in for the play-services binder proxy base (com.google.android.gms.internal.base.zaa), under the name ClientTelemetryProxy uses. */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public class S5_2 implements IInterface {
    private final IBinder remote;

    public S5_2(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
