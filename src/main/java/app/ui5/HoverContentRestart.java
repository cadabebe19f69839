package app.ui5;

import android.graphics.Bitmap;

/** Restart block of HomeCardHoverImages.drawHoverContent: runs it again with the same arguments (mode 0 collapsed exit, 1 after a pass). */
public final class HoverContentRestart implements ae.f_2 {
    public final boolean expanded;
    public final HomeCardLongPressHoverVisuals visuals;
    public final Bitmap bitmap;
    public final request.ImageRequest imageRequest;
    public final geometry.Bounds bounds;
    public final long containerSize;
    public final boolean tintOnly;
    public final functions.ActionCallback onQuoteRefreshRequest;
    public final boolean dismissOnTap;
    public final composable.ComposableLambda imageFooter;
    public final composable.ComposableLambda quoteContent;
    public final functions.ActionCallback onImageReady;
    public final functions.ActionCallback onDismissRequest;
    public final int changed;
    public final int changed1;
    public final int mode;

    public HoverContentRestart(boolean expanded, HomeCardLongPressHoverVisuals visuals, Bitmap bitmap, request.ImageRequest imageRequest,
            geometry.Bounds bounds, long containerSize, boolean tintOnly, functions.ActionCallback onQuoteRefreshRequest, boolean dismissOnTap,
            composable.ComposableLambda imageFooter, composable.ComposableLambda quoteContent, functions.ActionCallback onImageReady,
            functions.ActionCallback onDismissRequest, int changed, int changed1, int mode) {
        this.expanded = expanded;
        this.visuals = visuals;
        this.bitmap = bitmap;
        this.imageRequest = imageRequest;
        this.bounds = bounds;
        this.containerSize = containerSize;
        this.tintOnly = tintOnly;
        this.onQuoteRefreshRequest = onQuoteRefreshRequest;
        this.dismissOnTap = dismissOnTap;
        this.imageFooter = imageFooter;
        this.quoteContent = quoteContent;
        this.onImageReady = onImageReady;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
        this.changed1 = changed1;
        this.mode = mode;
    }

    @Override
    public final Object n(Object composer, Object flags) {
        HomeCardHoverImages.drawHoverContent(expanded, visuals, bitmap, imageRequest, bounds, containerSize, tintOnly, onQuoteRefreshRequest,
                dismissOnTap, imageFooter, quoteContent, onImageReady, onDismissRequest, (state.Composer) composer, l2.t_2.U(changed | 1),
                l2.t_2.U(changed1));
        return md.m_2.a;
    }
}
