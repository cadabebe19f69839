/*
 * Immutable value holding an ellipse as a center point and two radii, with equality, hashing and a
 * text form built from all four floats.
 */
package app.ui5;

public final class FaceRegion {
    public final float centerX;
    public final float centerY;
    public final float radiusX;
    public final float radiusY;

    public FaceRegion(float f, float f2, float f3, float f4) {
        this.centerX = f;
        this.centerY = f2;
        this.radiusX = f3;
        this.radiusY = f4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceRegion)) {
            return false;
        }
        FaceRegion faceRegion = (FaceRegion) obj;
        // Float.compare is used instead of ==, so two NaN fields count as equal while 0.0 and -0.0
        // do not.
        return Float.compare(this.centerX, faceRegion.centerX) == 0 && Float.compare(this.centerY, faceRegion.centerY) == 0 && Float.compare(this.radiusX, faceRegion.radiusX) == 0 && Float.compare(this.radiusY, faceRegion.radiusY) == 0;
    }

    public final int hashCode() {
        // Fields are folded in the order centerX, centerY, radiusX, radiusY, starting from
        // Float.hashCode(centerX) * 31 and adding the hash of radiusY last.
        return Float.hashCode(this.radiusY) + m3.g0_2.c(this.radiusX, m3.g0_2.c(this.centerY, Float.hashCode(this.centerX) * 31, 31), 31);
    }

    public final String toString() {
        float x = this.centerX;
        float y = this.centerY;
        float rx = this.radiusX;
        float ry = this.radiusY;
        // The text starts with the label ColorCardTraceFaceRegion and lists the fields in
        // declaration order.
        StringBuilder builder = s.a0_2.i("ColorCardTraceFaceRegion(centerX=", x, ", centerY=", y, ", radiusX=");
        builder.append(rx);
        builder.append(", radiusY=");
        builder.append(ry);
        builder.append(")");
        return builder.toString();
    }
}
