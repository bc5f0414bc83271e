/* Stand-in for a Google Mobile Ads internal provider of a loaded component (not served here), under the name the app uses. */
package com.google.android.gms.internal.ads;

public class PD implements VD {
    private final tl value;

    public PD(tl value) {
        this.value = value;
    }

    @Override
    public tl K1() {
        return value;
    }
}
