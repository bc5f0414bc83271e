package e7;

/** Hands on kotlin.Unit under its short name: a = Unit.INSTANCE. */
public final class A_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private A_2() {
    }
}
