// Stand-in: foundation-layout's Box/Row/Column outline helpers under this code's readable name; is layout.LayoutOps.
package layout;

public final class BoxFactory extends LayoutOps {
    private BoxFactory() {}
}
