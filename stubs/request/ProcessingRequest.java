// Plain stand-in: CameraX's processing request under this code's name; only library cases pass it on.
package request;

public class ProcessingRequest {
}
