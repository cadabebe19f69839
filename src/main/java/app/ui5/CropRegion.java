package app.ui5;

/** A part of the camera frame in 0..1 coordinates of the upright image (ColorCardPreviewRenderer.cropRegion). */
public final class CropRegion {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public CropRegion(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
