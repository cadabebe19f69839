// Stand-in: CameraX's Camera2CameraInfo under this code's name (z from a camera info; T its implementation with the camera id).
package r6;

@androidx.camera.camera2.interop.ExperimentalCamera2Interop
public class b0_2 {
    public final s.e0_2 T;

    public b0_2(androidx.camera.camera2.interop.Camera2CameraInfo real) { T = new s.e0_2(real.getCameraId()); }

    public static b0_2 z(f0.c0_2 cameraInfo) { return new b0_2(androidx.camera.camera2.interop.Camera2CameraInfo.from(cameraInfo.real)); }

    public static b0_2 z(z.l_2.Info cameraInfo) { return new b0_2(androidx.camera.camera2.interop.Camera2CameraInfo.from(cameraInfo.real)); }
}
