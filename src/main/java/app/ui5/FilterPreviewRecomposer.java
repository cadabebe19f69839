package app.ui5;

import android.graphics.Bitmap;

/** Replays one FilterShaders.FilterPreview call with its captured arguments. */
public final class FilterPreviewRecomposer implements ae.f_2 {
    public final Bitmap sourceBitmap;
    public final ColorCardTraceParams params;
    public final float progress;
    public final z2.r_2 modifier;
    public final int changed;

    public FilterPreviewRecomposer(Bitmap sourceBitmap, ColorCardTraceParams params, float progress, z2.r_2 modifier, int changed) {
        this.sourceBitmap = sourceBitmap;
        this.params = params;
        this.progress = progress;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        FilterShaders.FilterPreview(sourceBitmap, params, progress, modifier, (l2.s_2) composer, l2.t_2.U(changed | 1));
        return md.m_2.a;
    }
}
