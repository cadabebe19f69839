package app.ui5;

/** Sizes of the similar-group card (MediaItemCardContent3 layout 0). */
public final class MediaCardDimensions {
    /** Height of the info footer under the thumbnail: three 10 sp lines (date, dimensions and size, location) and 8 dp padding above and below. */
    public static final float footerHeight = 72;

    private MediaCardDimensions() {}
}
