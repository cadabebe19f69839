// Stand-in: CameraX's Preview.SurfaceProvider under this code's name; is the real interface.
package camera;

import androidx.camera.core.Preview;

public interface SurfaceSupplier extends Preview.SurfaceProvider {
}
