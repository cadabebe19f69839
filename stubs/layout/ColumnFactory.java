// Stand-in: foundation-layout's padding, offset and Spacer helpers under this code's readable name; hands on to g1.c_2 (androidx.compose.foundation.layout).
package layout;

import g1.c_2;
import z2.r_2;

public class ColumnFactory {
    protected ColumnFactory() {}

    private static z2.Modifier m(r_2 m) { return (z2.Modifier) r_2.of(m); }

    /** padding(all) */
    public static z2.Modifier padding(r_2 m, float all) { return m(c_2.B(m, all)); }
    /** padding(horizontal, vertical) */
    public static z2.Modifier padding(r_2 m, float horizontal, float vertical) { return m(c_2.C(m, horizontal, vertical)); }
    /** padding(horizontal, vertical) with the real default mask */
    public static z2.Modifier padding(r_2 m, float horizontal, float vertical, int mask) { return m(c_2.D(m, horizontal, vertical, mask)); }
    /** padding(start, top, end, bottom) */
    public static z2.Modifier padding(r_2 m, float start, float top, float end, float bottom) { return m(c_2.E(m, start, top, end, bottom)); }
    /** padding(start, top, end, bottom) with the real default mask */
    public static z2.Modifier padding(r_2 m, float start, float top, float end, float bottom, int mask) { return m(c_2.F(m, start, top, end, bottom, mask)); }
    public static z2.Modifier B(r_2 m, float all) { return padding(m, all); }
    public static z2.Modifier F(r_2 m, float start, float top, float end, float bottom, int mask) { return padding(m, start, top, end, bottom, mask); }
    public static z2.Modifier paddingSymmetric(r_2 m, float horizontal, float vertical) { return padding(m, horizontal, vertical); }
    public static z2.Modifier paddingSymmetric(r_2 m, float horizontal, float vertical, int mask) { return padding(m, horizontal, vertical, mask); }
    public static z2.Modifier columnWith(r_2 m, float horizontal, float vertical) { return padding(m, horizontal, vertical); }
    public static z2.Modifier withPadding(r_2 m, float horizontal, float vertical) { return padding(m, horizontal, vertical); }
    /** padding(all.dp) */
    public static z2.Modifier withInset(r_2 m, float all) { return padding(m, all); }
    /** systemBarsPadding() (a full-screen dialog's content kept clear of the system bars) */
    public static z2.Modifier columnModifier(r_2 m) { return r_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(r_2.un(m))); }
    public static z2.Modifier withPadding(r_2 m, float horizontal, float vertical, int mask) { return padding(m, horizontal, vertical, mask); }
    public static z2.Modifier withPadding(r_2 m, float start, float top, float end, float bottom, int mask) { return padding(m, start, top, end, bottom, mask); }
    public static z2.Modifier weight(r_2 m, float horizontal, float vertical, int mask) { return padding(m, horizontal, vertical, mask); }
    public static z2.Modifier paddingWithDefaults(r_2 m, float horizontal, float vertical, int mask) { return padding(m, horizontal, vertical, mask); }
    public static z2.Modifier paddingSymmetricDefault(r_2 m, float horizontal, float vertical, int mask) { return padding(m, horizontal, vertical, mask); }
    public static z2.Modifier symmetricPadding(r_2 m, float horizontal, float vertical, int mask) { return padding(m, horizontal, vertical, mask); }
    public static z2.Modifier paddingDefaults(r_2 m, float horizontal, float vertical, int mask) { return padding(m, horizontal, vertical, mask); }
    public static z2.Modifier withPaddingEdges(r_2 m, float horizontal, float vertical, int mask) { return padding(m, horizontal, vertical, mask); }
    public static z2.Modifier paddingSides(r_2 m, float start, float top, float end, float bottom, int mask) { return padding(m, start, top, end, bottom, mask); }
    public static z2.Modifier paddingEdges(r_2 m, float start, float top, float end, float bottom, int mask) { return padding(m, start, top, end, bottom, mask); }
    public static z2.Modifier padded(r_2 m, float start, float top, float end, float bottom, int mask) { return padding(m, start, top, end, bottom, mask); }
    /** padding(paddingValues) */
    public static z2.Modifier paddingValues(r_2 m, g1.u1_2 padding) { return m(c_2.A(m, padding)); }
    public static z2.Modifier paddingAll(r_2 m, float all) { return padding(m, all); }
    public static z2.Modifier paddingXY(r_2 m, float horizontal, float vertical) { return padding(m, horizontal, vertical); }
    /** aspectRatio(ratio) */
    public static z2.Modifier aspect(r_2 m, float ratio) { return m(c_2.i(m, ratio)); }
    /** PaddingValues(horizontal, vertical) with the real default mask */
    public static g1.w1_2 paddingValues(float horizontal, float vertical, int mask) { return c_2.d(horizontal, vertical, mask); }
    /** height(IntrinsicSize) */
    public static z2.Modifier q(r_2 m, g1.g1_2 size) { return m(c_2.q(m, size)); }
    /** height(IntrinsicSize) */
    public static z2.Modifier q(r_2 m, IntrinsicSize size) { return (z2.Modifier) r_2.of(androidx.compose.foundation.layout.IntrinsicKt.height(r_2.un(m), size.real())); }
    public static z2.Modifier navigationBarsPadding(r_2 m) { return m(c_2.v(m)); }
    /** offset { }: the block gets this code's Density and gives this code's IntOffset. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static z2.Modifier withLambda(r_2 m, kotlin.jvm.functions.Function1 offset) { return m(c_2.w(m, offset)); }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content) with the real default mask */
    public static void flowRow(r_2 m, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal, androidx.compose.foundation.layout.Arrangement.Vertical vertical,
                               androidx.compose.ui.Alignment.Vertical itemAlignment, int maxItems, int maxLines, Object content, l2.s_2 c, int changed, int mask) {
        // The changed bits are not handed on to LayoutBridge.flowRow, unlike a compiled Compose
        // call, where a composable such as FlowRow receives its caller's changed flags along with
        // the composer.
        LayoutBridge.flowRow(m, horizontal, vertical, itemAlignment, maxItems, maxLines, content, c, mask);
    }
    public static void column(r_2 m, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal, androidx.compose.foundation.layout.Arrangement.Vertical vertical,
                              androidx.compose.ui.Alignment.Vertical itemAlignment, int maxItems, int maxLines, Object content, l2.s_2 c, int changed, int mask) {
        flowRow(m, horizontal, vertical, itemAlignment, maxItems, maxLines, content, c, changed, mask);
    }

    /** Spacer(modifier) */
    public static void spacer(l2.s_2 c, r_2 m) { c_2.g(c, m); }
    public static void Spacer(l2.s_2 c, r_2 m) { c_2.g(c, m); }
    public static void addSpacer(l2.s_2 c, r_2 m) { c_2.g(c, m); }
    public static void startColumn(l2.s_2 c, r_2 m) { c_2.g(c, m); }
    public static void g(l2.s_2 c, r_2 m) { c_2.g(c, m); }

    /** PaddingValues(start, top = 0, end, bottom) with the real default mask (bit 0 start, 2 end, 3 bottom; top is not passed) */
    public static g1.w1_2 contentPadding(float start, float end, float bottom, int mask) {
        return new g1.w1_2((mask & 1) != 0 ? 0f : start, 0f, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
    /** width(IntrinsicSize.Max) (the context-menu column's width) */
    public static z2.Modifier fill(r_2 m) { return m(r_2.of(androidx.compose.foundation.layout.IntrinsicKt.width(r_2.un(m), androidx.compose.foundation.layout.IntrinsicSize.Max))); }
    /** then(weight(weight)) (a row child's weight) */
    public static z2.Modifier weighted(r_2 m, float weight) { return m(r_2.of(r_2.un(m).then(new g1.l1_2(weight, true)))); }
    /** padding(horizontal) with the real default mask (vertical not passed) */
    public static z2.Modifier columnPadding(r_2 m, float horizontal, int mask) { return padding(m, horizontal, 0f, mask); }
    /** the padding values' start side (dp) */
    public static float leadingSpace(androidx.compose.foundation.layout.PaddingValues p, androidx.compose.ui.unit.LayoutDirection dir) { return c_2.startPadding(p, dir); }
    /** the padding values' end side (dp) */
    public static float spacing(androidx.compose.foundation.layout.PaddingValues p, androidx.compose.ui.unit.LayoutDirection dir) { return c_2.endPadding(p, dir); }
    /** padding(all) with the real default mask */
    public static z2.Modifier paddingUniform(r_2 m, float all, int mask) { return padding(m, (mask & 1) != 0 ? 0f : all); }
}
