package f7;

import kotlin.collections.EmptySet;

/** Hands on kotlin.collections.EmptySet under its short name: a = INSTANCE. */
public final class x_2 {
    public static final EmptySet a = EmptySet.INSTANCE;

    private x_2() {
    }
}
