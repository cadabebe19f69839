// Stand-in: CameraX's CameraSelector under this code's name; holds the real androidx.camera.core.CameraSelector.
package z;

public class q_2 {
    public final androidx.camera.core.CameraSelector real;

    public q_2(androidx.camera.core.CameraSelector real) { this.real = real; }

    @Override public boolean equals(Object o) { return o instanceof q_2 && real.equals(((q_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
