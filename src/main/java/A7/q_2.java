package A7;

import kotlin.text.StringsKt;

/** Hands on kotlin.text.StringsKt under its short name: y = equals(a, b, ignoreCase). */
public final class q_2 {
    private q_2() {
    }

    public static boolean y(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
