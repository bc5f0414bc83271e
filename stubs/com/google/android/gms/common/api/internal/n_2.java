/* Stand-in for com.google.android.gms.common.api.internal.ConnectionCallbacks / OnConnectionFailedListener (play-services-base internals of client telemetry), under the name TelemetryServiceClient uses. */
package com.google.android.gms.common.api.internal;

public interface n_2 {
}
