// Stand-in: CameraX's ImageInfo under this code's name; wraps the real one (h timestamp in ns, c rotation degrees).
package z;

import androidx.camera.core.ImageInfo;

public class u0_2 {
    public final ImageInfo real;

    public u0_2(ImageInfo real) {
        this.real = real;
    }

    public long h() {
        return real.getTimestamp();
    }

    public int c() {
        return real.getRotationDegrees();
    }
}
