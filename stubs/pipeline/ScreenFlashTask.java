// Plain stand-in: CameraX's Camera2CapturePipeline.ScreenFlashTask internals under this code's name (its screen flash).
package pipeline;

public class ScreenFlashTask {
    public control.ScreenFlash screenFlash;
}
