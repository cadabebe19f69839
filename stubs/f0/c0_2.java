// Stand-in: CameraX's CameraInfo under this code's name; holds the real androidx.camera.core.CameraInfo.
package f0;

public class c0_2 {
    public final androidx.camera.core.CameraInfo real;

    public c0_2(androidx.camera.core.CameraInfo real) { this.real = real; }
}
