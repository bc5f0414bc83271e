package k8;

import androidx.compose.ui.unit.TextUnitKt;

/** Hand-on holder for TextUnitKt.getSp(int) (a packed TextUnit). */
public final class a_2 {
    private a_2() {
    }

    public static long t(int value) {
        return TextUnitKt.getSp(value);
    }
}
