// Plain stand-in: CameraX's TakePictureRequest internals under this code's name (app executor, callback); only library cases read it.
package imagecapture;

public class ResultHolder {
    public java.util.concurrent.Executor executor;
    public Object callback;
}
