// Plain stand-in: CameraX's Camera2CapturePipeline ResultListener under this code's name (its check, completer and future).
package camera2;

public class ResultWaiter {
    public final Object check;
    public concurrent.Completer completer;
    public concurrent.CompleterFuture future = new concurrent.CompleterFuture();

    public ResultWaiter(Object check) { this.check = check; }
}
