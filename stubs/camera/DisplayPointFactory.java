// Stand-in: CameraX's DisplayOrientedMeteringPointFactory under this code's name; hands on to it.
package camera;

import android.view.Display;
import androidx.camera.core.DisplayOrientedMeteringPointFactory;

public final class DisplayPointFactory {
    private final DisplayOrientedMeteringPointFactory real;

    public DisplayPointFactory(Display display, cameradevice.CameraDescriptor info, float width, float height) {
        real = new DisplayOrientedMeteringPointFactory(display, info.real, width, height);
    }

    public FocusPoint createPoint(float x, float y, float size) {
        return new FocusPoint(real.createPoint(x, y, size));
    }
}
