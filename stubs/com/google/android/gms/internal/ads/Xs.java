/* Stand-in for the Google Mobile Ads internal precondition util (not served here), under the name the app uses: q is a null check. */
package com.google.android.gms.internal.ads;

public final class Xs {
    private Xs() {
    }

    public static <T> T q(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
