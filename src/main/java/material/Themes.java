package material;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Hand-on holder for the material3 MaterialTheme with its default colour scheme, shapes and typography. */
public final class Themes {
    private Themes() {
    }

    public static void theme(Object colors, Object typography, Object shapes, Function2 content, Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(null, null, null, content, composer, changed, 7);
    }
}
