/* Stand-in for com.google.android.gms.common.internal.ClientSettings (play-services-base, not served here). */
package com.google.android.gms.common.internal;

public final class ClientSettings {
}
