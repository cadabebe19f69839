// Stand-in: foundation-layout's Box/Row/Column outline helpers under this code's readable name; is layout.LayoutOps.
package app.compose.layout;

public class ColumnPolicies extends layout.LayoutOps {
    protected ColumnPolicies() {}
}
