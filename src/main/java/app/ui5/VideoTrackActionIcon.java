/*
 * Adapts one of two crop overlays from MediaComposables to a Compose content lambda. Variant 0
 * draws EdgeIndicators and any other value draws CornerBrackets, both with the same layout, tint,
 * flag and click callback captured at construction.
 */
package app.ui5;

public final class VideoTrackActionIcon implements functions.DragHandler {
    public final int variant;
    public final CropInteractionLayout $trackInputLabel;
    public final long $tint;
    public final boolean $trackMergeSrc;
    public final functions.ContentFunction $onClick;

    /**
     * The fifth argument is not stored; only the last integer becomes variant.
     */
    public VideoTrackActionIcon(CropInteractionLayout cropInteractionLayout, long j9, boolean z3, functions.ContentFunction contentFunction, int i9, int i10) {
        this.variant = i10;
        this.$trackInputLabel = cropInteractionLayout;
        this.$tint = j9;
        this.$trackMergeSrc = z3;
        this.$onClick = contentFunction;
    }

    @Override
    public final Object content(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                compose.Composer composer = (compose.Composer) obj;
                ((Integer) obj2).intValue();
                MediaComposables.EdgeIndicators(this.$trackInputLabel, this.$tint, this.$trackMergeSrc, this.$onClick, composer, compose.ComposerHelpers.updateChangedFlags(1));
                break;
            default:
                compose.Composer composer2 = (compose.Composer) obj;
                ((Integer) obj2).intValue();
                MediaComposables.CornerBrackets(this.$trackInputLabel, this.$tint, this.$trackMergeSrc, this.$onClick, composer2, compose.ComposerHelpers.updateChangedFlags(1));
                break;
        }
        return model.Unit.INSTANCE;
    }
}
