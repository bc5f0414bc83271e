package d0;

import androidx.compose.ui.Modifier;

/** Hand-on holder for androidx.compose.ui.Modifier.Companion. */
public final class k_2 {
    public static final Modifier.Companion a = Modifier.Companion;

    private k_2() {
    }
}
