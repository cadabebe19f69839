// Plain stand-in: CameraX's SurfaceOutputImpl internals under this code's name (its close completer).
package surface;

public class SurfaceSource {
    public concurrent.Completer closeCompleter;
}
