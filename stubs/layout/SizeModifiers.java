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
}
