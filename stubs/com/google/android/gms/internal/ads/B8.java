/* Stand-in for a Google Mobile Ads internal flag holder (not served here), under the name the app uses: b.o() tells whether the document-start script is on (never here). */
package com.google.android.gms.internal.ads;

import java.util.function.Supplier;

public final class B8 {
    public static final Flag b = new Flag(() -> Boolean.FALSE);

    private B8() {
    }

    public static final class Flag {
        private final Supplier<Object> value;

        Flag(Supplier<Object> value) {
            this.value = value;
        }

        public Object o() {
            return value.get();
        }
    }
}
