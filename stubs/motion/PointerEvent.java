// Stand-in: Compose's TextFieldValue (as the cursor and decorator code reads it) under this code's name; wraps the real value, selection is its packed TextRange.
package motion;

public class PointerEvent {
    public final androidx.compose.ui.text.input.TextFieldValue real;
    public final long selection;

    public PointerEvent(androidx.compose.ui.text.input.TextFieldValue real, long selection) {
        this.real = real;
        this.selection = selection;
    }
}
