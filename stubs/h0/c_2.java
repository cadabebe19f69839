// Stand-in: CameraX's HandlerScheduledFuture under this code's name (S the completer reference).
package h0;

public class c_2 {
    public final java.util.concurrent.atomic.AtomicReference<Object> S = new java.util.concurrent.atomic.AtomicReference<>();
}
