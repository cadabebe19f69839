// Stand-in: foundation-layout's Box/Row/Column outline helpers under this code's readable name; is layout.LayoutOps.
package foundation;

public class ColumnLayout extends layout.LayoutOps {
    protected ColumnLayout() {}
}
