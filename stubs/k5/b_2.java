/* Stand-in for com.google.android.gms.common.api.Api.ApiOptions (play-services-base internals of client telemetry), under the name TelemetryClient uses. */
package k5;

public class b_2 {
}
