// Stand-in: foundation-layout's padding helpers under this code's readable name; is layout.ColumnFactory.
package layout;

public final class LayoutFunctions extends ColumnFactory {
    private LayoutFunctions() {}

    public static z2.Modifier paddingPartial(z2.r_2 m, float start, float top, float end, float bottom, int mask) { return padding(m, start, top, end, bottom, mask); }
}
