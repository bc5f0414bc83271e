/* Stand-in for a Google Mobile Ads internal flag key (not served here), under the name the app uses: a key and its default value. */
package com.google.android.gms.internal.ads;

public final class Q7_2 {
    public final String key;
    public final Object defaultValue;

    public Q7_2(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
