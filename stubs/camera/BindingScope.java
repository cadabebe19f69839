// Stand-in: CameraX's ProcessCameraProvider under this code's name; wraps the real one (unbind is unbindAll).
package camera;

import androidx.camera.lifecycle.ProcessCameraProvider;

public final class BindingScope {
    public final ProcessCameraProvider real;

    public BindingScope(ProcessCameraProvider real) {
        this.real = real;
    }

    public void unbind() {
        real.unbindAll();
    }
}
