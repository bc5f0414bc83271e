package graphics;

import androidx.compose.ui.graphics.ColorKt;

/** Hand-on holder for ColorKt.Color(red, green, blue, 255) (a packed Color). */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long rgb(int red, int green, int blue) {
        return ColorKt.Color(red, green, blue, 255);
    }
}
