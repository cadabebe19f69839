/*
 * Keeps a bitmap, layout parameters, an opacity and a style, and on each call of n passes them
 * with the given composer to FilterShaders.FilterPreview, then returns md.m_2.a.
 */
package app.ui5;

import android.graphics.Bitmap;

public final class BitmapDrawer implements ae.f_2 {
    public final Bitmap bitmap;
    public final ColorCardTraceParams layout;
    public final float opacity;
    public final z2.r_2 style;

    public BitmapDrawer(Bitmap bitmap, ColorCardTraceParams layout, float opacity, z2.r_2 style, int i) {
        this.bitmap = bitmap;
        this.layout = layout;
        this.opacity = opacity;
        this.style = style;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        l2.s_2 composer = (l2.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is not used; the value passed on is computed from the
        // constant 1.
        int changed = l2.t_2.U(1);
        FilterShaders.FilterPreview(bitmap, layout, opacity, style, composer, changed);

        return md.m_2.a;
    }
}
