// Stand-in: CameraX's AsyncFunction under another name of this code (apply returns a future).
package futures;

public interface Acceptor {
    concurrent.TaskFuture apply(Object input);
}
