// Stand-in: CameraX's analysis frame (an ImageProxy) under this code's name: Y width, X height, W its ImageInfo, T the proxy it forwards to.
package z;

import androidx.camera.core.ImageProxy;

public class j1_2 extends z0_2 {
    public final int Y;
    public final int X;
    public final u0_2 W;
    public final z0_2 T;

    public j1_2(ImageProxy real) {
        super(real);
        Y = real.getWidth();
        X = real.getHeight();
        W = new u0_2(real.getImageInfo());
        T = this;
    }
}
