// Stand-in: Material3's Text under this code's readable name; is app.ui3.TextComposable (h2.k9_2): TextComponents.Text is TextComposable.Text.
package app.ui3;

public final class TextComponents extends TextComposable {
    private TextComponents() {}
}
