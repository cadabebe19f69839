// Stand-in: Compose's AndroidCanvas_androidKt (nativeCanvas) under this code's name; hands on to the real one.
package graphics;

public final class CanvasInterop {
    private CanvasInterop() {}

    public static android.graphics.Canvas nativeCanvas(Canvas canvas) {
        return androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas.real);
    }
}
