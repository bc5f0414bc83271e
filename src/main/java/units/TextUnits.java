package units;

import androidx.compose.ui.unit.TextUnitKt;

/** Hand-on holder for TextUnitKt.getSp(int) (a packed TextUnit). */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
