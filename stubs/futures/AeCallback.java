// Stand-in: CameraX's AsyncFunction under this code's name (apply returns a future).
package futures;

public interface AeCallback {
    listenable.TaskFuture apply(Object input);
}
