// Plain stand-in: CameraX's settable future under this code's name (its completer).
package surface;

public class ResultFuture {
    public concurrent.Completer completer;
}
