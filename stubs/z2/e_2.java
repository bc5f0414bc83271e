/* Stand-in for com.google.android.gms.common.api.Api (play-services-base internals of client telemetry), under the name TelemetryClient uses. */
package z2;

public final class e_2 {
    public e_2(String name, G5.b_2 clientBuilder, ClientKey clientKey) {
    }

    /* Stand-in for Api.ClientKey. */
    public static final class ClientKey {
    }
}
