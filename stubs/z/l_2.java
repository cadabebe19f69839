// Stand-in: CameraX's Camera under this code's name; wraps the real androidx.camera.core.Camera (b control, c info; as a device.CameraHandle, cameraInfo() the exposure state).
package z;

import androidx.camera.camera2.interop.Camera2CameraInfo;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.ZoomState;

public class l_2 implements device.CameraHandle {
    public final Camera real;

    public l_2(Camera real) {
        this.real = real;
    }

    public f0.b0_2 b() {
        return new f0.b0_2(real.getCameraControl());
    }

    public Info c() {
        return new Info(real.getCameraInfo());
    }

    public CameraControl cameraControl() {
        return real.getCameraControl();
    }

    public CameraInfo getCameraInfo() {
        return real.getCameraInfo();
    }

    /** The exposure state as device.CameraHandle's readers take it: the camera's characteristics and whether it compensates. */
    @Override
    public device.CameraHandle.Info cameraInfo() {
        return () -> {
            app.actions.Status state = new app.actions.Status();
            state.characteristics = new camera.CharacteristicsCompat(Camera2CameraInfo.extractCameraCharacteristics(real.getCameraInfo()));
            state.compensationSupported = real.getCameraInfo().getExposureState().isExposureCompensationSupported();
            return state;
        };
    }

    // CameraX's CameraInfo as this code calls it: o() is the zoom state, whose c() is its value.
    public static final class Info {
        public final CameraInfo real;

        Info(CameraInfo real) {
            this.real = real;
        }

        public Zoom o() {
            return new Zoom(real);
        }
    }

    public static final class Zoom {
        private final CameraInfo info;

        Zoom(CameraInfo info) {
            this.info = info;
        }

        public s1_2 c() {
            ZoomState state = info.getZoomState().getValue();
            return state == null ? null : new s1_2(state);
        }
    }
}
