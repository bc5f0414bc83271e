package f7;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Hands on kotlin.collections.CollectionsKt under its short name: Q = listOf(vararg). */
public final class m_2 {
    private m_2() {
    }

    @SafeVarargs
    public static <T> List<T> Q(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
