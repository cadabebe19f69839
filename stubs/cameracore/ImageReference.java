// Plain stand-in: a CameraX surface-output event under this code's name (the output it is about).
package cameracore;

public class ImageReference {
    public final Object output;

    public ImageReference(Object output) { this.output = output; }
}
