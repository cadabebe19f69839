// Stand-in: CameraX's ZoomState under this code's name; a max and b min zoom ratio of the real androidx.camera.core.ZoomState.
package z;

import androidx.camera.core.ZoomState;

public final class s1_2 {
    public final ZoomState real;

    public s1_2(ZoomState real) {
        this.real = real;
    }

    public float a() { return real.getMaxZoomRatio(); }

    public float b() { return real.getMinZoomRatio(); }
}
