// Stand-in: Compose UI's draw modifiers (clip, blur, drawBehind) under this code's readable name; hands on to d3.h_2.
package draw;

import z2.r_2;

public class Layout2 {
    protected Layout2() {}

    private static z2.Modifier m(r_2 m) { return (z2.Modifier) r_2.of(m); }

    /** clip(shape) */
    public static z2.Modifier clip(r_2 m, g3.p0_2 shape) { return m(d3.h_2.c(m, shape)); }
    public static z2.Modifier c(r_2 m, g3.p0_2 shape) { return clip(m, shape); }
    public static z2.Modifier pad(r_2 m, g3.p0_2 shape) { return clip(m, shape); }
    public static z2.Modifier layoutModifier(r_2 m, g3.p0_2 shape) { return clip(m, shape); }
    /** clip(shape) on a real Shape */
    public static z2.Modifier layoutModifier(r_2 m, androidx.compose.ui.graphics.Shape shape) { return m(r_2.of(androidx.compose.ui.draw.ClipKt.clip(r_2.un(m), shape))); }
    /** blur(radius.dp) */
    public static z2.Modifier blur(r_2 m, float radius) { return m(d3.h_2.b(m, radius)); }
    /** drawBehind { }; the block gets this code's DrawScope (i3.b_2). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static z2.Modifier drawBehind(r_2 m, kotlin.jvm.functions.Function1 block) { return m(d3.h_2.f(m, block)); }
    /** drawWithContent { }; the block gets this code's content DrawScope (draw.DrawScope). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static z2.Modifier drawWith(r_2 m, kotlin.jvm.functions.Function1 block) {
        return (z2.Modifier) r_2.of(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(r_2.un(m), scope -> { block.invoke(new DrawScope(scope)); return kotlin.Unit.INSTANCE; }));
    }
    /** paint(painter, sizeToIntrinsics = true, alignment, contentScale, alpha, colorFilter) with the real default mask (2 alignment, 8 contentScale, 16 alpha, 32 colorFilter) */
    public static z2.Modifier layout(r_2 m, androidx.compose.ui.graphics.painter.Painter painter, z2.e_2 alignment, x3.w0_2 contentScale, float alpha, graphics.ColorHolder colorFilter, int mask) {
        return (z2.Modifier) r_2.of(androidx.compose.ui.draw.PainterModifierKt.paint(r_2.un(m), painter, true,
                (mask & 2) != 0 || alignment == null ? androidx.compose.ui.Alignment.Companion.getCenter() : alignment,
                (mask & 8) != 0 ? androidx.compose.ui.layout.ContentScale.Companion.getInside() : contentScale.real,
                (mask & 16) != 0 ? 1f : alpha, (mask & 32) != 0 || colorFilter == null ? null : colorFilter.real));
    }
    /** shadow(elevation, shape) with the real default mask (bit 2 clip, 3 ambientColor, 4 spotColor; IndicatorKt calls it border) */
    public static z2.Modifier border(r_2 m, float elevation, g3.p0_2 shape, int mask) { return m(d3.h_2.k(m, elevation, shape, mask)); }
}
