// Stand-in: CameraX's CameraInfo (id and camera-state LiveData) under this code's name; the camera device does not run here, so it stays abstract.
package app.camera;

public interface CameraInfoSource {
    String getCameraId();
    androidx.lifecycle.LiveData getStateData();
    java.util.Set getFeatureSet();
    int getFacing();
    void attach(app.multi.ConnectionState connectionState);
    android.graphics.Rect getSensorRect();
    app.actions.Status getStatus();
    CameraInfoSource getImplementation();
    int getOrientation();
    java.util.List getSizes(int format);
    int getRotation(int relativeRotation);
    Object getCameraObject();
    boolean isAvailable();
    strings.CameraProperty getProperty();
    java.util.List getResolutions(int format);
    androidx.lifecycle.LiveData getZoomData();
    java.util.Set getModeSet();
    java.util.Set getRangeSet();
}
