// Stand-in: Compose's SetComposingRegionCommand under this code's name; carries the real androidx.compose.ui.text.input.SetComposingRegionCommand.
package editing;

/**
 * Equality is identity here, unlike the library command, which compares start and end.
 */
public final class SetComposingRegionCommand implements EditCommand {
    public final androidx.compose.ui.text.input.SetComposingRegionCommand real;
    public SetComposingRegionCommand(androidx.compose.ui.text.input.SetComposingRegionCommand real) { this.real = real; }
    @Override public void applyTo(androidx.compose.ui.text.input.EditingBuffer buffer) { real.applyTo(buffer); }
    @Override public String toString() { return real.toString(); }
}
