// Stand-in: CameraX's Camera2CameraInfoImpl under this code's name (a the camera id).
package s;

public class e0_2 {
    public final String a;

    public e0_2(String cameraId) { a = cameraId; }
}
