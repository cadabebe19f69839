// Stand-in: foundation-layout's Box/Row/Column outline helpers under this code's readable name; is layout.LayoutOps.
package app.compose.layout;

public class ColumnLayout extends layout.LayoutOps {
    protected ColumnLayout() {}
}
