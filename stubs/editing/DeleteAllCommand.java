// Stand-in: Compose's DeleteAllCommand under this code's name; carries the real androidx.compose.ui.text.input.DeleteAllCommand.
package editing;

public final class DeleteAllCommand implements EditCommand {
    public final androidx.compose.ui.text.input.DeleteAllCommand real;
    public DeleteAllCommand(androidx.compose.ui.text.input.DeleteAllCommand real) { this.real = real; }
    @Override public void applyTo(androidx.compose.ui.text.input.EditingBuffer buffer) { real.applyTo(buffer); }
    @Override public String toString() { return real.toString(); }
}
