// Stand-in: foundation-layout's size modifiers (SizeKt) under this code's readable name; is layout.ModifierKt.
package layout;

import z2.r_2;

public class SizeModifiers extends ModifierKt {
    protected SizeModifiers() {}

    public static z2.Modifier squareSize(r_2 m, float size) { return size(m, size); }
    public static z2.Modifier square(r_2 m, float size) { return size(m, size); }
    public static z2.Modifier dimensions(r_2 m, float width, float height) { return size(m, width, height); }
    /** fillMaxWidth() */
    public static z2.Modifier fillMaxWidthDefault(r_2 m) { return fillMaxWidth(m, 1f); }
    public static z2.Modifier constrainWidth(r_2 m, float min, float max, int mask) { return widthIn(m, min, max, mask); }
    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with the real default mask */
    public static z2.Modifier sizeIn(r_2 m, float minW, float minH, float maxW, float maxH, int mask) { return (z2.Modifier) g1.g2_2.sizeIn(m, minW, minH, maxW, maxH, mask); }
    /** fillMaxWidth(fraction) on a real Modifier (a BoxScope.align result) */
    public static z2.Modifier fillMaxWidth(androidx.compose.ui.Modifier m, float fraction) { return fillMaxWidth(r_2.of(m), fraction); }
}
