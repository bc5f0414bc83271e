/* Stand-in for the client telemetry API's Api.AbstractClientBuilder (play-services-base internals, not served here), under the name TelemetryClient uses. */
package G5;

import com.google.android.gms.common.api.Api;

public final class b_2 extends Api.AbstractClientBuilder {
    public b_2(int kind) {
    }
}
