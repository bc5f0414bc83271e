package d0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Hand-on holder for ComposedModifierKt.materializeModifier. */
public final class o_2 {
    private o_2() {
    }

    public static Modifier a(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
