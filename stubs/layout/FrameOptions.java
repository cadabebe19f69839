// Stand-in: foundation-layout's ColumnScopeInstance under this code's name (the receiver a column's content gets); Default is the real ColumnScope (g1.z_2.a).
package layout;

public final class FrameOptions {
    private FrameOptions() {}

    public static final g1.z_2 Default = g1.z_2.a;
}
