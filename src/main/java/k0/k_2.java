package k0;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Hand-on holder: c = ColorKt.Color(red, green, blue, 255), a = RectangleShape. */
public final class k_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private k_2() {
    }

    public static long c(int red, int green, int blue) {
        return ColorKt.Color(red, green, blue, 255);
    }
}
