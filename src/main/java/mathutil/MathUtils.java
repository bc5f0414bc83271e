package mathutil;

import kotlin.math.MathKt;

/** Hands on kotlin.math.MathKt.roundToInt. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
