package interpolation;

import androidx.compose.ui.unit.fontscaling.FontScaleConverterTable;

/**
 * Short name FontScaleConverter uses for Compose's FontScaleConverterTable lookup-and-interpolate, reached through
 * the real table's convertSpToDp (from the first table onto the second).
 */
public final class TableInterpolator {
    private TableInterpolator() {
    }

    public static float interpolate(float value, float[] from, float[] to) {
        return new FontScaleConverterTable(from, to).convertSpToDp(value);
    }
}
