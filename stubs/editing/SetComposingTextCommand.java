// Stand-in: Compose's SetComposingTextCommand under this code's name; carries the real androidx.compose.ui.text.input.SetComposingTextCommand.
package editing;

public final class SetComposingTextCommand implements EditCommand {
    public final androidx.compose.ui.text.input.SetComposingTextCommand real;
    /**
     * Keeps only the plain text; the library's annotatedString also carries its span styles.
     */
    public final Text annotatedString;
    public final int newCursorPosition;
    public SetComposingTextCommand(androidx.compose.ui.text.input.SetComposingTextCommand real) {
        this.real = real;
        this.annotatedString = new Text(real.getAnnotatedString());
        this.newCursorPosition = real.getNewCursorPosition();
    }
    @Override public void applyTo(androidx.compose.ui.text.input.EditingBuffer buffer) { real.applyTo(buffer); }
    @Override public String toString() { return real.toString(); }
}
