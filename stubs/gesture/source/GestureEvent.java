// Stand-in: Compose's PointerInputChange under this code's name; hands on to the real one.
package gesture.source;

public class GestureEvent {
    public final androidx.compose.ui.input.pointer.PointerInputChange real;

    public GestureEvent(androidx.compose.ui.input.pointer.PointerInputChange real) { this.real = real; }

    public void consume() { real.consume(); }
}
