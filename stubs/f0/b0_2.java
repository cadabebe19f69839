// Stand-in: CameraX's CameraControl under this code's name; g is enableTorch on the real androidx.camera.core.CameraControl.
package f0;

import androidx.camera.core.CameraControl;
import com.google.common.util.concurrent.ListenableFuture;

public final class b0_2 {
    public final CameraControl real;

    public b0_2(CameraControl real) {
        this.real = real;
    }

    public ListenableFuture<Void> g(boolean torch) {
        return real.enableTorch(torch);
    }

    /** setZoomRatio */
    public ListenableFuture<Void> c(float ratio) {
        return real.setZoomRatio(ratio);
    }
}
