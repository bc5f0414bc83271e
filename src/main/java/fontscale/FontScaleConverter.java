/*
 * Converts font sizes between sp and dp using two parallel lookup tables, where index i of
 * fromSpValues pairs with index i of toDpValues. Each conversion builds a Compose
 * FontScaleConverterTable on demand. For sp to dp the tables are passed in one order, and for dp
 * to sp they are swapped, so one lookup serves both directions. Equality and hashing compare the
 * contents of the arrays, not the array references.
 */
package fontscale;

import androidx.compose.ui.unit.fontscaling.FontScaleConverterTable;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class FontScaleConverter implements androidx.compose.ui.unit.fontscaling.FontScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Mismatched or empty tables are rejected up front because the lookup pairs entries by
        // index; for example, lengths 3 and 4 throw.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        // The arrays are stored as given, so later writes by the caller change both the
        // conversions and the hash code.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    // Looks the value up in the dp table and maps it onto the sp table.
    @Override
    public final float convertDpToSp(float value) {
        return new FontScaleConverterTable(this.toDpValues, this.fromSpValues).convertSpToDp(value);
    }

    // Looks the value up in the sp table and maps it onto the dp table.
    @Override
    public final float convertSpToDp(float value) {
        return new FontScaleConverterTable(this.fromSpValues, this.toDpValues).convertSpToDp(value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) other;
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.toDpValues) + Arrays.hashCode(this.fromSpValues) * 31;
    }

    @Override
    public final String toString() {
        String fromSp = Arrays.toString(this.fromSpValues);
        Intrinsics.checkNotNullExpressionValue(fromSp, "toString(...)");
        String toDp = Arrays.toString(this.toDpValues);
        Intrinsics.checkNotNullExpressionValue(toDp, "toString(...)");
        return "FontScaleConverter{fromSpValues=" + fromSp + ", toDpValues=" + toDp + "}";
    }
}
