/* Stand-in for the Google Mobile Ads internal immutable collection (not served here), under the name the app uses. */
package com.google.android.gms.internal.ads;

import java.util.AbstractCollection;

public abstract class hv<E> extends AbstractCollection<E> {
}
