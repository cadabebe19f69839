package app.ui5;

/** A tap on the camera preview to focus at: x and y as fractions of the preview, locked keeps the focus until cancelled. */
public final class FocusTapRequest {
    public final float x;
    public final float y;
    public final boolean locked;

    public FocusTapRequest(float x, float y, boolean locked) {
        this.x = x;
        this.y = y;
        this.locked = locked;
    }
}
