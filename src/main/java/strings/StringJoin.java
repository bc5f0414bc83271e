package strings;

import kotlin.jvm.internal.Intrinsics;

/** Hands on kotlin.jvm.internal.Intrinsics.stringPlus: join(a, b) = "" + a + b. */
public final class StringJoin {
    private StringJoin() {
    }

    public static String join(Object first, Object second) {
        return Intrinsics.stringPlus(String.valueOf(first), second);
    }
}
