/* Stand-in for com.google.android.gms.common.api.internal.TaskApiCall and its Builder (play-services-base internals of client telemetry), under the name TelemetryClient uses. */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;

public final class k_2 {
    public Feature[] a;
    public boolean b;
    public int c;
    public Object d;

    public k_2() {
    }

    public k_2(k_2 builder, Feature[] features, boolean autoResolveMissingFeatures, int methodKey) {
        this.a = features;
        this.b = autoResolveMissingFeatures;
        this.c = methodKey;
        this.d = builder.d;
    }
}
