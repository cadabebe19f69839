// Plain stand-in: CameraX's Camera2 FocusMeteringControl internals under this code's name; only a library case reads and writes it.
package pipeline;

import android.graphics.Rect;
import android.hardware.camera2.params.MeteringRectangle;
import android.util.Rational;
import java.util.List;
import java.util.concurrent.Future;

public class MeteringControl {
    public static final MeteringRectangle[] EMPTY_RECTS = new MeteringRectangle[0];

    public boolean active;
    public CameraController controller;
    public Rational previewAspectRatio;
    public Object sessionListener;
    public Object cancelListener;
    public concurrent.Completer focusCompleter;
    public concurrent.Completer cancelCompleter;
    public Future autoCancelFuture;
    public Future timeoutFuture;
    public executor.Key executor;
    public MeteringRectangle[] afRects = EMPTY_RECTS;
    public MeteringRectangle[] aeRects = EMPTY_RECTS;
    public MeteringRectangle[] awbRects = EMPTY_RECTS;
    public boolean focusing;
    public boolean focusCompleted;
    public int focusState;
    public long sequence;

    /** Metering points (camera.FocusPoint) turned into camera2 rectangles inside the crop region, at most maxRegions. */
    public List toMeteringRects(List points, int maxRegions, Rational aspectRatio, Rect cropRegion, int meteringMode) {
        List<MeteringRectangle> rects = new java.util.ArrayList<>();
        if (points == null || maxRegions == 0) return rects;
        for (Object p : points) {
            if (rects.size() >= maxRegions) break;
            androidx.camera.core.MeteringPoint point = p instanceof camera.FocusPoint ? ((camera.FocusPoint) p).real : (androidx.camera.core.MeteringPoint) p;
            // CameraX's FocusMeteringControl adjusts each point to the crop region's aspect ratio.
            // This stub ignores aspectRatio and meteringMode and maps points straight onto the
            // crop region.
            int w = (int) (point.getSize() * cropRegion.width()), h = (int) (point.getSize() * cropRegion.height());
            int cx = cropRegion.left + (int) (point.getX() * cropRegion.width()), cy = cropRegion.top + (int) (point.getY() * cropRegion.height());
            Rect r = new Rect(cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2);
            if (r.intersect(cropRegion)) rects.add(new MeteringRectangle(r, MeteringRectangle.METERING_WEIGHT_MAX));
        }
        return rects;
    }

    public void triggerFocus(boolean trigger) { focusing = trigger; }
}
