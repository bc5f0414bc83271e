package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Hand-on holder for painterResource(id). */
public final class Painters {
    private Painters() {
    }

    public static Painter painterFor(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
