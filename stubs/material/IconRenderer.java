// Stand-in: Material3's Icon under this code's readable name; is app.ui3.IconButtonComposable (h2.k2_2).
package material;

public final class IconRenderer extends app.ui3.IconButtonComposable {
    private IconRenderer() {}
}
