// Stand-in: Compose's text-input EditCommand under this code's name; each command carries the real androidx.compose.ui.text.input one.
package editing;

public interface EditCommand extends androidx.compose.ui.text.input.EditCommand {
    /** the committed/composing text as this code reads it (annotatedString.text) */
    final class Text {
        public final String text;
        public Text(androidx.compose.ui.text.AnnotatedString real) { this.text = real.getText(); }
    }
}
