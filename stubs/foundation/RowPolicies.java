// Stand-in: foundation-layout's Box/Row/Column outline helpers under this code's readable name; is layout.LayoutOps.
package foundation;

public class RowPolicies extends layout.LayoutOps {
    protected RowPolicies() {}
}
