// Stand-in: Material3's Text under this code's readable name; is app.ui3.TextComposable (h2.k9_2): TextComposables.text is TextComposable.text.
package material;

public final class TextComposables extends app.ui3.TextComposable {
    private TextComposables() {}
}
