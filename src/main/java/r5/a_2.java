package r5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Hand-on holder for painterResource(id). */
public final class a_2 {
    private a_2() {
    }

    public static Painter m(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
