// Stand-in: foundation-layout's Box/Row/Column outline helpers under this code's readable name; is layout.LayoutOps.
package uilayout;

public final class ColumnFactory extends layout.LayoutOps {
    private ColumnFactory() {}
}
