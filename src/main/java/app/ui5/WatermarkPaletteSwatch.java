/*
 * Immutable colour sample holding its pixel count and hue, saturation and value components, with
 * methods to print the colour as hex or as labelled RGB. Both formatters treat the colour int as
 * packed channels: red in bits 16 to 23, green in 8 to 15 and blue in 0 to 7. Any higher bits are
 * ignored. Equality and hashing cover all five fields.
 */
package app.ui5;

import java.util.Arrays;
import text.StringBuilders;
import util.DisplayNames;

public final class WatermarkPaletteSwatch {
    public final int color;
    public final float hue;
    public final int population;
    public final float saturation;
    public final float value;

    /**
     * The argument order is colour, population, hue, saturation, value, which differs from the
     * field declaration order.
     */
    public WatermarkPaletteSwatch(int i, int i2, float f, float f2, float f3) {
        this.color = i;
        this.population = i2;
        this.hue = f;
        this.saturation = f2;
        this.value = f3;
    }

    public final String toHexString() {
        Object[] objArr = new Object[3];
        // Masking with 255 discards the bits that the arithmetic shift sign-extends. For example,
        // 0xFF3366CC yields 0x33, 0x66 and 0xCC, which format as "#3366CC".
        objArr[0] = Integer.valueOf((this.color >> 16) & 255);
        objArr[1] = Integer.valueOf((this.color >> 8) & 255);
        objArr[2] = Integer.valueOf(this.color & 255);
        return String.format("#%02X%02X%02X", Arrays.copyOf(objArr, 3));
    }

    public final String toRgbString() {
        int i = this.color;
        // Writes "R", red, " G", green and " B", then appends blue, so the same colour prints as
        // "R51 G102 B204".
        StringBuilder builder = StringBuilders.concatTwoInts((i >> 16) & 255, (i >> 8) & 255, "R", " G", " B");
        builder.append(i & 255);
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatermarkPaletteSwatch)) {
            return false;
        }
        WatermarkPaletteSwatch watermarkPaletteSwatch = (WatermarkPaletteSwatch) obj;
        if (this.color != watermarkPaletteSwatch.color) {
            return false;
        }
        if (this.population != watermarkPaletteSwatch.population) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, unlike ==.
        if (Float.compare(this.hue, watermarkPaletteSwatch.hue) != 0) {
            return false;
        }
        if (Float.compare(this.saturation, watermarkPaletteSwatch.saturation) != 0) {
            return false;
        }
        return Float.compare(this.value, watermarkPaletteSwatch.value) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds color, population, hue and saturation with multiplier 31, then adds value's hash.
        // These are the same fields equals compares.
        return Float.hashCode(this.value) + DisplayNames.hashWithFloat(this.saturation, DisplayNames.hashWithFloat(this.hue, DisplayNames.hashWithInt(this.population, Integer.hashCode(this.color) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.concatTwoInts(this.color, this.population, "WatermarkPaletteSwatch(color=", ", population=", ", hue=");
        ColorCodeFormatKt.appendFloatPair(builder, this.hue, ", saturation=", this.saturation, ", value=");
        return StringBuilders.appendFloatAndClose(builder, this.value, ")");
    }
}
