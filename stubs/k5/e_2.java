/* Stand-in for com.google.android.gms.common.api.GoogleApi.Settings (play-services-base internals of client telemetry), under the name TelemetryClient uses. */
package k5;

public final class e_2 {
}
