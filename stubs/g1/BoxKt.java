// Stand-in: foundation-layout's Box/Row/Column outline helpers under this code's readable name; is layout.LayoutOps.
package g1;

public class BoxKt extends layout.LayoutOps {
    protected BoxKt() {}
}
