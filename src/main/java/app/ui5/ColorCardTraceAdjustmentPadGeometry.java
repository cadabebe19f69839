/*
 * Value type for an adjustment pad's origin and its per-cell step on each axis. A fixed grid of 11
 * columns by 11 rows appears only in hashCode and toString.
 */
package app.ui5;

import m3.DisplayNames;

public final class ColorCardTraceAdjustmentPadGeometry {
    public final float startX;
    public final float startY;
    public final float stepX;
    public final float stepY;

    public ColorCardTraceAdjustmentPadGeometry(float f, float f2, float f3, float f4) {
        this.startX = f;
        this.startY = f2;
        this.stepX = f3;
        this.stepY = f4;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorCardTraceAdjustmentPadGeometry)) {
            return false;
        }
        ColorCardTraceAdjustmentPadGeometry other = (ColorCardTraceAdjustmentPadGeometry) obj;
        // Float.compare treats NaN as equal to itself and keeps 0.0f and -0.0f apart, which
        // matches Float.hashCode.
        return Float.compare(this.startX, other.startX) == 0 && Float.compare(this.startY, other.startY) == 0 && Float.compare(this.stepX, other.stepX) == 0 && Float.compare(this.stepY, other.stepY) == 0;
    }

    public int hashCode() {
        int result = Float.hashCode(this.startX) * 31;
        int result10 = DisplayNames.hashWithFloat(this.startY, result, 31);
        int result2 = DisplayNames.hashWithFloat(this.stepX, result10, 31);
        // The constant 11 is folded in twice, once for columns and once for rows, so it shifts
        // every hash alike and never changes which geometries are equal.
        int result17 = DisplayNames.hashWithInt(11, DisplayNames.hashWithFloat(this.stepY, result2, 31), 31);
        return result17 + Integer.hashCode(11);
    }

    public String toString() {
        return "ColorCardTraceAdjustmentPadGeometry(startX=" + this.startX + ", startY=" + this.startY + ", stepX=" + this.stepX + ", stepY=" + this.stepY + ", columns=" + 11 + ", rows=" + 11 + ")";
    }
}
