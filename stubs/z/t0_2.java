// Stand-in: CameraX's ImageCapture.OutputFileResults under this code's name; holds the real one.
package z;

import androidx.camera.core.ImageCapture;

public final class t0_2 {
    public final ImageCapture.OutputFileResults real;

    public t0_2(ImageCapture.OutputFileResults real) {
        this.real = real;
    }
}
