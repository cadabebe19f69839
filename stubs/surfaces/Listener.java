// Plain stand-in: a surface listener under this code's name (its target, which takes the new Surface).
package surfaces;

public class Listener {
    public Target target;

    public interface Target {
        void setSurface(android.view.Surface surface);
    }
}
