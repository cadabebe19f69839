// Stand-in: foundation-layout's ColumnScopeInstance under this code's readable name; is g1.z_2.a (the real ColumnScope).
package layout;

public final class ColumnScopeImpl {
    private ColumnScopeImpl() {}

    public static final g1.z_2 INSTANCE = g1.z_2.a;
}
