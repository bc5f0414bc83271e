package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Hands on kotlin.collections.CollectionsKt: listOf(vararg), throwIndexOverflow. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
