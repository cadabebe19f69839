// Stand-in: Compose's PointerInputChange under this code's readable name (app.pointer); carries the real androidx.compose.ui.input.pointer.PointerInputChange.
package app.pointer;

public class PointerInputChange {
    public final androidx.compose.ui.input.pointer.PointerInputChange real;

    public PointerInputChange(androidx.compose.ui.input.pointer.PointerInputChange real) { this.real = real; }

    public void consume() { real.consume(); }
}
