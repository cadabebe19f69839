package app.ui5;

import android.graphics.Bitmap;

/** Restart block of HomeCardHoverImages.drawHoverImage: runs it again with the same arguments (mode 0 early exit, 1 after a pass). */
public final class HoverImageRestart implements ae.f_2 {
    public final boolean dark;
    public final HomeCardLongPressHoverVisuals visuals;
    public final Bitmap bitmap;
    public final boolean tintOnly;
    public final boolean dismissOnTap;
    public final functions.ActionCallback onDismissRequest;
    public final ui.Modifier modifier;
    public final int changed;
    public final int mode;

    public HoverImageRestart(boolean dark, HomeCardLongPressHoverVisuals visuals, Bitmap bitmap, boolean tintOnly, boolean dismissOnTap,
            functions.ActionCallback onDismissRequest, ui.Modifier modifier, int changed, int mode) {
        this.dark = dark;
        this.visuals = visuals;
        this.bitmap = bitmap;
        this.tintOnly = tintOnly;
        this.dismissOnTap = dismissOnTap;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object n(Object composer, Object flags) {
        HomeCardHoverImages.drawHoverImage(dark, visuals, bitmap, tintOnly, dismissOnTap, onDismissRequest, modifier,
                (state.Composer) composer, l2.t_2.U(changed | 1));
        return md.m_2.a;
    }
}
