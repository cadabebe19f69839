package app.ui5;

/** A text overlay to place on an image: its text, size, centre and scale. */
public final class TextOverlaySpec {
    public final String text;
    public final float size;
    public final float centerX;
    public final float centerY;
    public final float scale;

    public TextOverlaySpec(String text, float size, float centerX, float centerY, float scale) {
        this.text = text;
        this.size = size;
        this.centerX = centerX;
        this.centerY = centerY;
        this.scale = scale;
    }
}
