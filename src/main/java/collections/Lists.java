package collections;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

/** Hands on kotlin.collections.CollectionsKt: arrayListOf, throwIndexOverflow. */
public final class Lists {
    private Lists() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
