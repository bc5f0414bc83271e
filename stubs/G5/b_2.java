/* Stand-in for com.google.android.gms.common.api.Api.AbstractClientBuilder (play-services-base internals of client telemetry), under the name TelemetryClient uses. */
package G5;

public final class b_2 {
    public b_2(int kind) {
    }
}
