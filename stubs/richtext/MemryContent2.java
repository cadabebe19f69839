// Stand-in: Compose's AnnotatedString (built from plain text) under this code's name; holds the real androidx.compose.ui.text.AnnotatedString.
package richtext;

public final class MemryContent2 {
    public final androidx.compose.ui.text.AnnotatedString real;

    public MemryContent2(String text) {
        this.real = new androidx.compose.ui.text.AnnotatedString.Builder(text).toAnnotatedString();
    }
}
