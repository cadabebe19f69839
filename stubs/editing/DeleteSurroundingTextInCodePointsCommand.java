// Stand-in: Compose's DeleteSurroundingTextInCodePointsCommand under this code's name; carries the real androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand.
package editing;

/**
 * Equality is identity here, unlike the library command, which compares both code-point lengths.
 */
public final class DeleteSurroundingTextInCodePointsCommand implements EditCommand {
    public final androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand real;
    public DeleteSurroundingTextInCodePointsCommand(androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand real) { this.real = real; }
    @Override public void applyTo(androidx.compose.ui.text.input.EditingBuffer buffer) { real.applyTo(buffer); }
    @Override public String toString() { return real.toString(); }
}
