package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Hands on kotlin.collections.ArraysKt.asList. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
