package sets;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Hands on kotlin.collections.SetsKt.setOf(vararg). */
public final class SetUtils {
    private SetUtils() {
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }
}
