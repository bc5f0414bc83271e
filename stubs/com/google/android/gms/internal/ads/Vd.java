/* Stand-in for a Google Mobile Ads internal holder of the executor key (not served here), under the name the app uses. */
package com.google.android.gms.internal.ads;

public final class Vd {
    public static final Ud a = new Ud();

    private Vd() {
    }
}
