// Stand-in: foundation-layout's size modifiers (SizeKt) under this code's readable name; hands on to g1.g2_2 (androidx.compose.foundation.layout).
package layout;

import g1.g2_2;
import z2.r_2;

public class ModifierKt {
    protected ModifierKt() {}

    private static z2.Modifier m(r_2 m) { return (z2.Modifier) r_2.of(m); }

    /** Modifier.fillMaxSize() */
    public static final g1.g0_2 fillMaxSize = g2_2.c, FILL_MAX_SIZE = g2_2.c, FILL_SIZE = g2_2.c;

    public static final g1.g0_2 center = g2_2.c, centerAlignment = g2_2.c, c = g2_2.c;
    /** Modifier.fillMaxWidth() */
    public static final g1.g0_2 FILL_MAX_WIDTH = new g1.g0_2(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1f));

    /** size(size) */
    public static z2.Modifier size(r_2 m, float size) { return m(g2_2.n(m, size)); }
    /** size(width, height) */
    public static z2.Modifier size(r_2 m, float width, float height) { return m(g2_2.o(m, width, height)); }
    public static z2.Modifier sized(r_2 m, float size) { return size(m, size); }
    public static z2.Modifier sizeOf(r_2 m, float size) { return size(m, size); }
    public static z2.Modifier sizeModifier(r_2 m, float size) { return size(m, size); }
    public static z2.Modifier withSize(r_2 m, float size) { return size(m, size); }
    /**
     * Unlike the library's padding(all), which insets the content on all four sides, paddingAll,
     * padded and padding here add no padding: they call size(m, size) and set the width and height
     * to the given value.
     */
    public static z2.Modifier paddingAll(r_2 m, float size) { return size(m, size); }
    public static z2.Modifier padded(r_2 m, float size) { return size(m, size); }
    public static z2.Modifier padding(r_2 m, float size) { return size(m, size); }
    public static z2.Modifier height(r_2 m, float height) { return m(g2_2.h(m, height)); }
    public static z2.Modifier heightOf(r_2 m, float height) { return height(m, height); }
    public static z2.Modifier h(r_2 m, float height) { return height(m, height); }
    public static z2.Modifier width(r_2 m, float width) { return m(g2_2.r(m, width)); }
    public static z2.Modifier widthOf(r_2 m, float width) { return width(m, width); }
    public static z2.Modifier fillMaxWidth(r_2 m, float fraction) { return m(g2_2.f(m, fraction)); }
    public static z2.Modifier fillWidth(r_2 m, float fraction) { return fillMaxWidth(m, fraction); }
    public static z2.Modifier fillMaxFraction(r_2 m, float fraction) { return fillMaxWidth(m, fraction); }
    public static z2.Modifier fillFraction(r_2 m, float fraction) { return fillMaxWidth(m, fraction); }
    public static z2.Modifier f(r_2 m, float fraction) { return fillMaxWidth(m, fraction); }
    public static z2.Modifier fillMaxHeight(r_2 m, float fraction) { return m(g2_2.c(m, fraction)); }
    public static z2.Modifier c(r_2 m, float fraction) { return fillMaxHeight(m, fraction); }
    /** padding(start, top, end, bottom), with the real default mask */
    public static z2.Modifier paddingEdges(r_2 m, float start, float top, float end, float bottom) { return ColumnFactory.padding(m, start, top, end, bottom); }
    public static z2.Modifier paddingWithDefaults(r_2 m, float start, float top, float end, float bottom, int mask) { return ColumnFactory.padding(m, start, top, end, bottom, mask); }
    /** Modifier.alpha(alpha) */
    public static z2.Modifier alpha(r_2 m, float alpha) { return (z2.Modifier) r_2.of(androidx.compose.ui.draw.AlphaKt.alpha(r_2.un(m), alpha)); }
    /** heightIn(min, max) */
    public static z2.Modifier heightIn(r_2 m, float min, float max) { return m(g2_2.i(m, min, max)); }
    /** heightIn(min, max) with the real default mask */
    public static z2.Modifier heightIn(r_2 m, float min, float max, int mask) { return m(g2_2.j(m, min, max, mask)); }
    /** widthIn(min, max) with the real default mask */
    public static z2.Modifier widthIn(r_2 m, float min, float max, int mask) { return m(g2_2.t(m, min, max, mask)); }
    /** size(size) on a real Modifier (the BoxScope.align result) */
    public static z2.Modifier size(androidx.compose.ui.Modifier m, float size) { return size((r_2) r_2.of(m), size); }
    /** widthIn(min, max) with the real default mask (ContentLambda's label; this code's name for it is rotate) */
    public static z2.Modifier rotate(r_2 m, float min, float max, int mask) { return m(g2_2.t(m, min, max, mask)); }
    /** fillMaxWidth() */
    public static final z2.r_2 fillWidth = g2_2.f(z2.o_2.a, 1f), fullWidth = fillWidth;
    /** widthIn(min, max) with the real default mask (AppComponents' badge) */
    public static z2.Modifier sizeIn(r_2 m, float min, float max, int mask) { return m(g2_2.t(m, min, max, mask)); }
}
