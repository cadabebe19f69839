// Stand-in: foundation-layout's Box/Row/Column outline helpers under this code's readable name; is layout.LayoutOps.
package app.layout;

public final class BoxLayout extends layout.LayoutOps {
    private BoxLayout() {}
}
