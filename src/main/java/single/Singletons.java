package single;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Hands on kotlin.collections.CollectionsKt.listOf(element). */
public final class Singletons {
    private Singletons() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
