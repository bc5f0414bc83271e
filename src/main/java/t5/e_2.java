package t5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Hand-on holder for stringResource(id). */
public final class e_2 {
    private e_2() {
    }

    public static String A(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
