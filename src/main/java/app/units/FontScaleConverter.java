/*
 * Converts font sizes between sp and dp with two paired lookup tables, handing both directions to
 * FontScaleLookup.lookupAndInterpolate. Equality, hashing and toString all use the array contents,
 * so two converters built from equal tables are equal.
 */
package app.units;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class FontScaleConverter implements androidx.compose.ui.unit.fontscaling.FontScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Rejects empty tables and tables of different length, so a 3-entry sp table needs a
        // 3-entry dp table. The arrays are stored as given, not copied.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertDpToSp(float value) {
        // Both conversions pass the same two tables in swapped order, so they convert in opposite
        // directions.
        return FontScaleLookup.lookupAndInterpolate(value, toDpValues, fromSpValues);
    }

    @Override
    public final float convertSpToDp(float value) {
        return FontScaleLookup.lookupAndInterpolate(value, fromSpValues, toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // Only this class matches here, not other implementations of the Compose
        // FontScaleConverter interface.
        if (!(obj instanceof FontScaleConverter)) return false;
        FontScaleConverter other = (FontScaleConverter) obj;
        return Arrays.equals(fromSpValues, other.fromSpValues)
                && Arrays.equals(toDpValues, other.toDpValues);
    }

    @Override
    public final int hashCode() {
        // Example: table hashes 2 and 5 combine to 2 * 31 + 5 = 67.
        return Arrays.hashCode(fromSpValues) * 31 + Arrays.hashCode(toDpValues);
    }

    @Override
    public final String toString() {
        String scaleA = Arrays.toString(fromSpValues);
        Intrinsics.checkNotNullExpressionValue(scaleA, "toString(this)");
        String scaleB = Arrays.toString(toDpValues);
        Intrinsics.checkNotNullExpressionValue(scaleB, "toString(this)");
        return "FontScaleConverter{fromSpValues=" + scaleA + ", toDpValues=" + scaleB + "}";
    }
}
