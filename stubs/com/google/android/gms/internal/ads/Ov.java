/* Stand-in for the Google Mobile Ads internal one-element immutable set (not served here), under the name the app uses. */
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Iterator;

public final class Ov<E> extends hv<E> {
    private final E element;

    public Ov(E element) {
        this.element = element;
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.singleton(element).iterator();
    }

    @Override
    public int size() {
        return 1;
    }
}
