package runtime;

import androidx.compose.runtime.Composer;

/** Hand-on holder for Composer.Companion.getEmpty() (the remember sentinel). */
public final class RememberedSlots {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private RememberedSlots() {
    }
}
