/* Stand-in for the client telemetry Feature constants of play-services-base internals, under the name the telemetry clients use. */
package w5;

import com.google.android.gms.common.Feature;

public final class b_2 {
    public static final Feature a = new Feature("CLIENT_TELEMETRY", 1L);
    public static final Feature[] b = {a};

    private b_2() {
    }
}
