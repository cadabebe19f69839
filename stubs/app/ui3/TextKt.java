// Stand-in: Material3's Text under this code's readable name; is app.ui3.TextComposable (h2.k9_2): TextKt.Text is TextComposable.Text.
package app.ui3;

public final class TextKt extends TextComposable {
    private TextKt() {}
}
