// Stand-in: Material3's Text under this code's readable name; is app.ui3.TextComposable (h2.k9_2).
package material;

public final class TextRenderer extends app.ui3.TextComposable {
    private TextRenderer() {}
}
