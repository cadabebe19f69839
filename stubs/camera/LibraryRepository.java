// Plain stand-in: CameraX's camera-presence listener under this code's name (onChanged with the camera ids).
package camera;

public interface LibraryRepository {
    void onChanged(java.util.List<?> cameraIds);
}
