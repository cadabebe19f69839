// Plain stand-in: CameraX's dual-camera processing node under this code's name (active flag, processor); only library cases read it.
package dual;

public class DualCamera {
    public boolean active;
    public processing.Camera.Processor processor;
}
