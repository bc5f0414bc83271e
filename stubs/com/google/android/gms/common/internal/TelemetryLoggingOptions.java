/* Stand-in for com.google.android.gms.common.internal.TelemetryLoggingOptions (play-services-base, not served here): b is the API name. */
package com.google.android.gms.common.internal;

public final class TelemetryLoggingOptions {
    public String b;
}
