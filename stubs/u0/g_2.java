// Stand-in: CameraX's ProcessCameraProvider under this code's name; b is the app-wide instance whose state getInstance reads.
package u0;

public final class g_2 {
    public static final g_2 b = new g_2();
    public final d_2 a = new d_2();
}
