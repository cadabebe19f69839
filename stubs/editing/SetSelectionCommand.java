// Stand-in: Compose's SetSelectionCommand under this code's name; carries the real androidx.compose.ui.text.input.SetSelectionCommand.
package editing;

public final class SetSelectionCommand implements EditCommand {
    public final androidx.compose.ui.text.input.SetSelectionCommand real;
    public SetSelectionCommand(androidx.compose.ui.text.input.SetSelectionCommand real) { this.real = real; }
    @Override public void applyTo(androidx.compose.ui.text.input.EditingBuffer buffer) { real.applyTo(buffer); }
    @Override public String toString() { return real.toString(); }
}
