/*
 * Immutable width and height pair, compared and hashed by value and printed with both labels.
 */
package app.ui5;

public final class WatermarkPaletteBlockDimensions {
    public final float width;
    public final float height;

    public WatermarkPaletteBlockDimensions(float f, float f2) {
        this.width = f;
        this.height = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatermarkPaletteBlockDimensions)) {
            return false;
        }
        WatermarkPaletteBlockDimensions watermarkPaletteBlockDimensions = (WatermarkPaletteBlockDimensions) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, in line with
        // Float.hashCode.
        if (Float.compare(this.width, watermarkPaletteBlockDimensions.width) != 0 || Float.compare(this.height, watermarkPaletteBlockDimensions.height) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 × hash(width) + hash(height), so swapped dimensions usually hash differently.
        return Float.hashCode(this.height) + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "WatermarkPaletteBlockDimensions(width=" + this.width + ", height=" + this.height + ")";
    }
}
