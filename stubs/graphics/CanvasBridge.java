// Stand-in: Compose's nativeCanvas (AndroidCanvas_androidKt) under this code's readable name; hands on to graphics.CanvasInterop.
package graphics;

public final class CanvasBridge {
    private CanvasBridge() {}

    public static android.graphics.Canvas toNative(Canvas canvas) { return CanvasInterop.nativeCanvas(canvas); }
}
