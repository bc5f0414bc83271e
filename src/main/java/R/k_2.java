package R;

import androidx.compose.runtime.Composer;

/** Hand-on holder: a = Composer.Companion.getEmpty() (the remember sentinel). */
public final class k_2 {
    public static final Object a = Composer.Companion.getEmpty();

    private k_2() {
    }
}
