package app.ui5;

/** Restart block of HomeCardHoverImages.drawHoverImageLayer: runs it again with the same arguments (the mode only tells which exit made it). */
public final class ImageLayerBlock implements ae.f_2 {
    public final boolean dark;
    public final HomeCardLongPressHoverVisuals visuals;
    public final request.ImageRequest imageRequest;
    public final geometry.Bounds bounds;
    public final long containerSize;
    public final functions.Function3 footer;
    public final functions.ActionCallback onImageReady;
    public final ui.Modifier modifier;
    public final int changed;
    public final int mode;

    public ImageLayerBlock(boolean dark, HomeCardLongPressHoverVisuals visuals, request.ImageRequest imageRequest, geometry.Bounds bounds,
            long containerSize, functions.Function3 footer, functions.ActionCallback onImageReady, ui.Modifier modifier, int changed, int mode) {
        this.dark = dark;
        this.visuals = visuals;
        this.imageRequest = imageRequest;
        this.bounds = bounds;
        this.containerSize = containerSize;
        this.footer = footer;
        this.onImageReady = onImageReady;
        this.modifier = modifier;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object n(Object composer, Object flags) {
        HomeCardHoverImages.drawHoverImageLayer(dark, visuals, imageRequest, bounds, containerSize, footer, onImageReady, modifier,
                (state.Composer) composer, l2.t_2.U(changed | 1));
        return md.m_2.a;
    }
}
