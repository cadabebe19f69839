// Stand-in: CameraX's Camera under this code's name; wraps the real androidx.camera.core.Camera.
package camera;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;

public class CameraHandle {
    public final Camera real;

    public CameraHandle(Camera real) {
        this.real = real;
    }

    public cameradevice.CameraDescriptor getInfo() {
        return new cameradevice.CameraDescriptor(real.getCameraInfo());
    }

    public Control getControl() {
        return new Control(real.getCameraControl());
    }

    // CameraX's CameraControl as this code calls it.
    public static final class Control {
        public final CameraControl real;

        Control(CameraControl real) {
            this.real = real;
        }

        public void cancelFocus() {
            real.cancelFocusAndMetering();
        }

        public void startFocus(metering.MeteringRequest action) {
            real.startFocusAndMetering(action.build());
        }
    }
}
