// Stand-in: Compose's CommitTextCommand under this code's name; carries the real androidx.compose.ui.text.input.CommitTextCommand.
package p4;

public class a_2 {
    public final androidx.compose.ui.text.input.CommitTextCommand real;

    public a_2(String text, int newCursorPosition) { this.real = new androidx.compose.ui.text.input.CommitTextCommand(text, newCursorPosition); }
}
