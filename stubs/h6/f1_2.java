// Stand-in: Media3's SurfaceInfo under this code's name; holds the real one.
package h6;

public class f1_2 {
    public final androidx.media3.common.SurfaceInfo real;

    public f1_2(androidx.media3.common.SurfaceInfo real) { this.real = real; }
}
