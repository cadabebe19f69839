// Stand-in: CameraX's ImageCapture under this code's name; wraps the real one (r its lock, t the flash mode, J applies it).
package z;

import androidx.camera.core.ImageCapture;
import java.util.concurrent.Executor;

public class s0_2 {
    public final ImageCapture real;
    public final Object r = new Object();
    public int t;

    public s0_2(ImageCapture real) {
        this.real = real;
        t = real.getFlashMode();
    }

    public void J() {
        real.setFlashMode(t);
    }

    public void takePicture(camera.CaptureRequest request, Executor executor, ImageCapture.OnImageSavedCallback callback) {
        real.takePicture(request.real, executor, callback);
    }
}
