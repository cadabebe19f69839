// Stand-in: Media3's Composition (the first argument of Transformer.Listener) under this code's name; holds the real androidx.media3.transformer.Composition. The same name stands for Compose's DrawContext in a merged draw case (ctx).
package c1;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.media3.transformer.Composition;

public final class e_2 {
    public final Composition real;
    /** the real DrawContext, when this is one; T its transform */
    public final DrawContext ctx;
    public final Object T;

    public e_2(Composition real) {
        this.real = real;
        this.ctx = null;
        this.T = null;
    }

    public e_2(DrawContext ctx) {
        this.real = null;
        this.ctx = ctx;
        this.T = new y9.b_2(0, ctx);
    }

    /** the draw size, packed */
    public long G() { return a1.g0_2.size(ctx); }

    /** the canvas */
    public g3.r_2 A() { return new g3.r_2(ctx.getCanvas()); }
}
