/* Stand-in for the Google Mobile Ads internal provider interface (not served here), under the name the app uses: K1 = get. */
package com.google.android.gms.internal.ads;

public interface QD {
    Object K1();
}
