package ui;

import androidx.compose.ui.Modifier;

/** Hand-on holder for androidx.compose.ui.Modifier.Companion. */
public final class EmptyModifier {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    private EmptyModifier() {
    }
}
