package collections;

/** Hands on kotlin.collections.EmptyList: INSTANCE. */
public final class EmptyList {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
