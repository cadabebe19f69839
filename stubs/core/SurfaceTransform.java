// Plain stand-in: CameraX's SurfaceRequest.TransformationInfo values under this code's name.
package core;

public class SurfaceTransform {
    public final android.util.Size resolution;
    public final android.graphics.Rect cropRect;
    public final Object camera;
    public final int rotationDegrees;
    public final boolean mirroring;

    public SurfaceTransform(android.util.Size resolution, android.graphics.Rect cropRect, Object camera, int rotationDegrees, boolean mirroring) {
        this.resolution = resolution;
        this.cropRect = cropRect;
        this.camera = camera;
        this.rotationDegrees = rotationDegrees;
        this.mirroring = mirroring;
    }
}
