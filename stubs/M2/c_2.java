/* Stand-in for the RemoteCall that logs TelemetryData (play-services-base internals of client telemetry), under the name TelemetryClient uses. */
package M2;

public final class c_2 {
    public c_2(int kind, Object data) {
    }
}
