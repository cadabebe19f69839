// Stand-in: foundation-layout's padding and Spacer helpers under this code's readable name; is layout.ColumnFactory.
package layouts;

public final class ColumnFactory extends layout.ColumnFactory {
    private ColumnFactory() {}

    public static z2.Modifier padding$default(z2.r_2 m, float start, float top, float end, float bottom, int mask) { return padding(m, start, top, end, bottom, mask); }

    public static z2.Modifier paddingAxes$default(z2.r_2 m, float horizontal, float vertical, int mask) { return padding(m, horizontal, vertical, mask); }
}
