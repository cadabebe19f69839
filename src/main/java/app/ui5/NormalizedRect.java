/*
 * Stores a rectangle as left, top, right and bottom floats. The area method treats inverted edges
 * as zero size, and equality is exact per Float.compare. EMPTY has all four edges at zero.
 */
package app.ui5;

public final class NormalizedRect {
    public static final NormalizedRect EMPTY = new NormalizedRect(0.0F, 0.0F, 0.0F,
            0.0F);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public NormalizedRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * A negative width or height becomes 0 before multiplying, so right < left gives area 0.
     * Example: left 0.2, right 0.6, top 0.1, bottom 0.6 gives 0.4 * 0.5 = 0.2.
     */
    public final float area() {
        float width = right - left;
        float clampedWidth = width < 0.0F ? 0.0F : width;
        float height = bottom - top;
        float area = (height < 0.0F ? 0.0F : height) * clampedWidth;
        if (area < 0.0F) {
            return 0.0F;
        }
        return area;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NormalizedRect)) {
            return false;
        }
        NormalizedRect rect = (NormalizedRect) other;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals in line with Float.hashCode.
        if (Float.compare(left, rect.left) != 0) {
            return false;
        }
        if (Float.compare(top, rect.top) != 0) {
            return false;
        }
        if (Float.compare(right, rect.right) != 0) {
            return false;
        }
        return Float.compare(bottom, rect.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(left) * 31;
        int withTop = m3.g0_2.c(top, result, 31);
        int withRight = m3.g0_2.c(this.right, withTop, 31);
        return Float.hashCode(bottom) + withRight;
    }

    @Override
    public final String toString() {
        return s.a0_2.i("ColorCardCameraNormalizedRect(left=", left, ", top=", top, ", right=").append(right)
                .append(", bottom=").append(bottom).append(")").toString();
    }
}
