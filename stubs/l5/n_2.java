/* Stand-in for com.google.android.gms.common.internal.TelemetryLoggingOptions (play-services-base internals of client telemetry), under the name TelemetryServiceClient uses: b is the API name. */
package l5;

public final class n_2 {
    public String b;
}
