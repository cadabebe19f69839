// Stand-in: Compose's FinishComposingTextCommand under this code's name; carries the real androidx.compose.ui.text.input.FinishComposingTextCommand.
package editing;

/**
 * Equality is identity here; the library counts any two of these commands equal.
 */
public final class FinishComposingTextCommand implements EditCommand {
    public final androidx.compose.ui.text.input.FinishComposingTextCommand real;
    public FinishComposingTextCommand(androidx.compose.ui.text.input.FinishComposingTextCommand real) { this.real = real; }
    @Override public void applyTo(androidx.compose.ui.text.input.EditingBuffer buffer) { real.applyTo(buffer); }
    @Override public String toString() { return real.toString(); }
}
