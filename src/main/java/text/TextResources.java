package text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Hand-on holder for stringResource(id). */
public final class TextResources {
    private TextResources() {
    }

    public static String load(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
