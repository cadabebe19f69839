// Stand-in: CameraX's ImageProxy under this code's name; wraps the real androidx.camera.core.ImageProxy (H its media Image).
package z;

import android.media.Image;
import androidx.camera.core.ImageProxy;

public class z0_2 implements AutoCloseable {
    public final ImageProxy real;

    public z0_2(ImageProxy real) {
        this.real = real;
    }

    @androidx.camera.core.ExperimentalGetImage
    public Image H() {
        return real.getImage();
    }

    @Override
    public void close() {
        real.close();
    }
}
