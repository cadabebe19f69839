/*
 * An immutable rectangle given by left, top, right and bottom floats. FULL spans 0 to 1 on both
 * axes. Equality, hashing and the text form all use the four edges.
 */
package app.ui5;

public final class PreviewSurfaceCrop {
    public static final PreviewSurfaceCrop FULL;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    static {
        // FULL is (0, 0, 1, 1). Any crop built with those four values compares equal to it through
        // equals, even as a different instance.
        FULL = new PreviewSurfaceCrop(0.0f, 0.0f, 1.0f, 1.0f);
    }

    public PreviewSurfaceCrop(final float left, final float top, final float right, final float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreviewSurfaceCrop)) {
            return false;
        }
        final PreviewSurfaceCrop previewSurfaceCrop = (PreviewSurfaceCrop)o;
        // Float.compare treats NaN as equal to NaN and separates 0.0f from -0.0f, so these edges
        // compare by value, not by ==.
        return Float.compare(this.left, previewSurfaceCrop.left) == 0 && Float.compare(this.top, previewSurfaceCrop.top) == 0 && Float.compare(this.right, previewSurfaceCrop.right) == 0 && Float.compare(this.bottom, previewSurfaceCrop.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Uses the same four edges as equals, so equal crops hash alike.
        return Float.hashCode(this.bottom) + m3.g0_2.c(this.right, m3.g0_2.c(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // For FULL this gives ColorCardCameraPreviewSurfaceCrop(left=0.0, top=0.0, right=1.0,
        // bottom=1.0).
        return new StringBuilder("ColorCardCameraPreviewSurfaceCrop(left=").append(this.left).append(", top=").append(this.top).append(", right=").append(this.right).append(", bottom=").append(this.bottom).append(")").toString();
    }
}
