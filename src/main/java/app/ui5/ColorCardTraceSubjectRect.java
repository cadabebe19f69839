/*
 * Immutable rectangle given by four float edges, compared and hashed by value and printed with
 * labelled edges.
 */
package app.ui5;

public final class ColorCardTraceSubjectRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    /**
     * Arguments come in the order left, top, right, bottom; nothing checks that left ≤ right or
     * top ≤ bottom, so inverted or empty rectangles are kept as given.
     */
    public ColorCardTraceSubjectRect(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorCardTraceSubjectRect)) {
            return false;
        }
        ColorCardTraceSubjectRect colorCardTraceSubjectRect = (ColorCardTraceSubjectRect) obj;
        // Float.compare makes NaN edges equal to themselves and separates 0.0 from -0.0, in line
        // with the Float.hashCode values used in hashCode.
        if (Float.compare(this.left, colorCardTraceSubjectRect.left) == 0 && Float.compare(this.top, colorCardTraceSubjectRect.top) == 0 && Float.compare(this.right, colorCardTraceSubjectRect.right) == 0 && Float.compare(this.bottom, colorCardTraceSubjectRect.bottom) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = m3.g0_2.c(this.top, Float.hashCode(this.left) * 31, 31);
        return Float.hashCode(this.bottom) + m3.g0_2.c(this.right, hash, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = s.a0_2.i("ColorCardTraceSubjectRect(left=", this.left, ", top=", this.top, ", right=");
        builder.append(this.right);
        builder.append(", bottom=");
        builder.append(this.bottom);
        builder.append(")");
        return builder.toString();
    }
}
