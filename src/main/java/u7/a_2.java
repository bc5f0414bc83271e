package u7;

import kotlin.math.MathKt;

/** Hands on kotlin.math.MathKt under its short name: p = roundToInt. */
public final class a_2 {
    private a_2() {
    }

    public static int p(float value) {
        return MathKt.roundToInt(value);
    }
}
