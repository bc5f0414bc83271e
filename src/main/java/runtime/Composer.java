package runtime;

/** Hand-on holder for androidx.compose.runtime.Composer.Companion.getEmpty() (the remember sentinel). */
public final class Composer {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Composer() {
    }
}
