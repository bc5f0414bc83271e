/* Stand-in for com.google.android.gms.common.internal.ClientSettings (play-services-base internals of client telemetry), under the name TelemetryServiceClient uses. */
package P4;

public final class o_2 {
}
