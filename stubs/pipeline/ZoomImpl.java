// Plain stand-in: CameraX's Camera2 zoom implementation under this code's name (crop rect, applyZoomRatio).
package pipeline;

public class ZoomImpl {
    public android.graphics.Rect cropRect = new android.graphics.Rect();
    public float zoomRatio = 1.0f;

    public android.graphics.Rect getCropRect() { return cropRect; }

    public void applyZoomRatio(float ratio, concurrent.Completer completer) {
        zoomRatio = ratio;
        completer.set(null);
    }
}
