// Stand-in: foundation-layout's Spacer under this code's readable name; hands on to layout.ColumnFactory.spacer.
package layout;

public final class Spacers {
    private Spacers() {}

    public static void spacer(l2.s_2 composer, z2.r_2 modifier) { ColumnFactory.spacer(composer, modifier); }
}
