// Plain stand-in: CameraX's pending analyzer job under this code's name (cancel).
package selection;

public interface PendingRequest {
    void cancel(Object reason, Object cause);
}
