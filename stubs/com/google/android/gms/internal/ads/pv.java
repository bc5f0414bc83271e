/* Stand-in for the Google Mobile Ads internal immutable list (not served here), under the name the app uses: only its constant c. */
package com.google.android.gms.internal.ads;

public final class pv {
    public static final int c = 0;

    private pv() {
    }
}
