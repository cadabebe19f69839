/*
 * Holds an immutable crop rectangle as eight floats: the four edges plus a width, height and
 * centre, all stored exactly as passed to the constructor. Nothing here derives or checks one
 * field from another, so callers must keep them consistent, for example by making width equal
 * right minus left. Equality, hashing and the string form each use all eight fields.
 */
package app.ui5;

public final class CropWindow {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float width;
    public final float height;
    public final float centerX;
    public final float centerY;

    public CropWindow(float left, float top, float right, float bottom, float width, float height, float centerX, float centerY) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.width = width;
        this.height = height;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    /**
     * Compares every field with Float.compare rather than ==, so two NaN values count as equal
     * while 0.0f and -0.0f do not, which agrees with the Float.hashCode values used in hashCode.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CropWindow)) {
            return false;
        }
        CropWindow cropBitmapWindow = (CropWindow) other;
        if (Float.compare(this.left, cropBitmapWindow.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, cropBitmapWindow.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, cropBitmapWindow.right) != 0) {
            return false;
        }
        if (Float.compare(this.bottom, cropBitmapWindow.bottom) != 0) {
            return false;
        }
        if (Float.compare(this.width, cropBitmapWindow.width) != 0) {
            return false;
        }
        if (Float.compare(this.height, cropBitmapWindow.height) != 0) {
            return false;
        }
        if (Float.compare(this.centerX, cropBitmapWindow.centerX) != 0) {
            return false;
        }
        return Float.compare(this.centerY, cropBitmapWindow.centerY) == 0;
    }

    /**
     * Starts from left's hash times 31, feeds top through centerX into the nested calls in
     * declaration order with 31 as the factor, and adds centerY's hash last. It covers the same
     * eight fields that equals compares.
     */
    public final int hashCode() {
        return Float.hashCode(this.centerY) + m3.g0_2.c(this.centerX, m3.g0_2.c(this.height, m3.g0_2.c(this.width, m3.g0_2.c(this.bottom, m3.g0_2.c(this.right, m3.g0_2.c(this.top, Float.hashCode(this.left) * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // The text is labelled CropBitmapWindow and lists all eight fields in declaration order,
        // each followed by its float value.
        StringBuilder sb = s.a0_2.i("CropBitmapWindow(left=", this.left, ", top=", this.top, ", right=");
        CommonUtils.appendFloatPair(sb, this.right, ", bottom=", this.bottom, ", width=");
        CommonUtils.appendFloatPair(sb, this.width, ", height=", this.height, ", centerX=");
        sb.append(this.centerX);
        sb.append(", centerY=");
        sb.append(this.centerY);
        sb.append(")");
        return sb.toString();
    }
}
