// Plain stand-in: CameraX's pending snapshot request under this code's name; only a library case queues it.
package processing;

public class PendingRequest {
}
