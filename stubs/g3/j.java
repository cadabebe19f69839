// Stand-in: Compose's PathMeasure under this code's name; plain members for LiveSyncCoroutine's library case (a = the platform measure).
package g3;

public class j {
    public final android.graphics.PathMeasure a = new android.graphics.PathMeasure();

    /** setPath(path, false) */
    public void b(h_2 path) {
        a.setPath(path.path, false);
    }

    /** getSegment(start, stop, destination, true) */
    public boolean a(float start, float stop, h_2 destination) {
        return a.getSegment(start, stop, destination.path, true);
    }
}
