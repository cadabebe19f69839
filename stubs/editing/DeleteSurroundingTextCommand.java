// Stand-in: Compose's DeleteSurroundingTextCommand under this code's name; carries the real androidx.compose.ui.text.input.DeleteSurroundingTextCommand.
package editing;

/**
 * Equality is identity here, unlike the library command, which compares both lengths.
 */
public final class DeleteSurroundingTextCommand implements EditCommand {
    public final androidx.compose.ui.text.input.DeleteSurroundingTextCommand real;
    public DeleteSurroundingTextCommand(androidx.compose.ui.text.input.DeleteSurroundingTextCommand real) { this.real = real; }
    @Override public void applyTo(androidx.compose.ui.text.input.EditingBuffer buffer) { real.applyTo(buffer); }
    @Override public String toString() { return real.toString(); }
}
