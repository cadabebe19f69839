// Plain stand-in: CameraX's still-capture request queue under this code's name (submit).
package app.camera;

public class StillCaptureQueue {
    public final java.util.List<Object> submitted = new java.util.ArrayList<>();

    public void submit(Object request) { submitted.add(request); }
}
