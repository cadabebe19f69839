// Plain stand-in: CameraX's Camera2CapturePipeline post-capture step under this code's name (owner.control.resume()).
package camera2;

public class PostCaptureStep {
    public Owner owner;

    public static class Owner {
        public Control control;
    }

    public static class Control {
        public boolean paused;

        public void resume() { paused = false; }
    }
}
