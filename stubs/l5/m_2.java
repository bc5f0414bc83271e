/* Stand-in for com.google.android.gms.common.internal.TelemetryData (play-services-base internals of client telemetry), under the name TelemetryClient uses. */
package l5;

public final class m_2 {
}
