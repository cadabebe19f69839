// Stand-in: Compose's Canvas under this code's readable name; carries the real androidx.compose.ui.graphics.Canvas.
package graphics;

public final class Canvas {
    public final androidx.compose.ui.graphics.Canvas real;
    public Canvas(androidx.compose.ui.graphics.Canvas real) { this.real = real; }
}
