// Plain stand-in: CameraX's CameraFactory as the presence provider uses it (update with ids, current cameras).
package factory;

public interface BoxWriters {
    void update(java.util.List<?> cameraIds) throws Exception;

    Iterable<?> getCameras();
}
