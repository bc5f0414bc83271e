/* Stand-in for com.google.android.gms.common.internal.TelemetryData (play-services-base, not served here). */
package com.google.android.gms.common.internal;

public final class TelemetryData {
}
