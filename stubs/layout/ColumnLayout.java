// Stand-in: foundation-layout's column and row measure policies under this code's readable name; is layout.LayoutOps.
package layout;

public final class ColumnLayout extends LayoutOps {
    private ColumnLayout() {}
}
