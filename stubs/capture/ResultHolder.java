// Plain stand-in: CameraX's TakePictureRequest under this code's name (remaining retries, app executor).
package capture;

public class ResultHolder {
    public int remainingRetries;
    public java.util.concurrent.Executor executor;
}
