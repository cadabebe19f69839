/*
 * Immutable x, y and depth float triple with value equality, hashing and a text form over all
 * three components.
 */
package app.ui5;

public final class ProjectedPoint {
    public final float x;
    public final float y;
    public final float depth;

    public ProjectedPoint(float x, float y, float depth) {
        this.x = x;
        this.y = y;
        this.depth = depth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectedPoint)) {
            return false;
        }
        ProjectedPoint projectedPoint = (ProjectedPoint) other;
        // Float.compare is used per component, so NaN matches NaN and 0.0F differs from -0.0F,
        // which keeps equals consistent with the Float.hashCode calls in hashCode.
        if (Float.compare(this.x, projectedPoint.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, projectedPoint.y) != 0) {
            return false;
        }
        return Float.compare(this.depth, projectedPoint.depth) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.depth) + m3.g0_2.c(this.y, Float.hashCode(this.x) * 31, 31);
    }

    @Override
    public String toString() {
        return s.a0_2.e(s.a0_2.i("ProjectedPoint(x=", this.x, ", y=", this.y, ", depth="), this.depth, ")");
    }
}
