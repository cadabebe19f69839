// Stand-in: CameraX's MeteringPoint under this code's name; holds the real androidx.camera.core.MeteringPoint.
package camera;

import androidx.camera.core.MeteringPoint;

public final class FocusPoint {
    public final MeteringPoint real;

    public FocusPoint(MeteringPoint real) {
        this.real = real;
    }
}
