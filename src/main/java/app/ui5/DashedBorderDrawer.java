/*
 * Builds the outline drawing for a tile from the draw-cache scope. Selected or dashed tiles get a
 * thicker, mostly opaque stroke, other tiles a thin faint one, and the dashed flag also adds a
 * dash pattern.
 */
package app.ui5;

import android.graphics.DashPathEffect;

public final class DashedBorderDrawer implements ae.Function1 {
    public final boolean selected;

    public final boolean dashed;

    public DashedBorderDrawer(boolean selected, boolean dashed) {
        this.selected = selected;
        this.dashed = dashed;
    }

    @Override
    public final Object invoke(Object obj) {
        d3.e_2 scope = (d3.e_2) obj;
        be.Intrinsics.f(scope, "$this$drawWithCache");
        int i = (this.selected || this.dashed) ? 1 : 0;
        float f = (i != 0) ? 1.5f : 0.75f;
        // The stroke is 1.5 or 0.75 times scope.a(). For example, a scope.a() of 2 gives 3 or 1.5,
        // and half of that stroke is passed alongside the full width.
        float strokeWidth = scope.a() * f;
        long color = i != 0 ? g3.t_2.c(0.95f, g3.t_2.e) : g3.t_2.c(0.18f, g3.t_2.e);
        // Dashes are 8 on and 6 off, both scaled by scope.a(). Non-dashed tiles pass null instead.
        g3.i_2 dashEffect = this.dashed ? new g3.i_2(new DashPathEffect(new float[]{scope.a() * 8, scope.a() * 6}, 0.0f)) : null;
        return scope.b(new OutlineDrawModifier(color, strokeWidth / 2.0f, strokeWidth, scope.a() * 20, dashEffect));
    }
}
