/*
 * Wraps another CameraInfoSource and forwards each interface call to it with arguments and results
 * unchanged. The final methods (feature, mode and range sets, sensor rect, state data,
 * orientation, sizes, resolutions, camera object, property and attach) always come from the
 * delegate. The non-final ones (facing, camera id, status, implementation, rotation, availability
 * and zoom data) are the points a subclass can override to alter what callers see.
 */
package app.camera;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;

import app.actions.Status;
import app.multi.ConnectionState;
import strings.CameraProperty;

public abstract class ForwardingCameraInfo implements CameraInfoSource {
    /**
     * Set once in the constructor; every call is forwarded to it.
     */
    public final CameraInfoSource delegate;

    public ForwardingCameraInfo(CameraInfoSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Set getFeatureSet() {
        return this.delegate.getFeatureSet();
    }

    @Override
    public int getFacing() {
        return this.delegate.getFacing();
    }

    @Override
    public String getCameraId() {
        return this.delegate.getCameraId();
    }

    @Override
    public final void attach(ConnectionState connectionState) {
        this.delegate.attach(connectionState);
    }

    @Override
    public final Rect getSensorRect() {
        return this.delegate.getSensorRect();
    }

    @Override
    public Status getStatus() {
        return this.delegate.getStatus();
    }

    @Override
    public final androidx.lifecycle.LiveData getStateData() {
        return this.delegate.getStateData();
    }

    /**
     * Returns the delegate's implementation, not the delegate itself.
     */
    @Override
    public CameraInfoSource getImplementation() {
        return this.delegate.getImplementation();
    }

    @Override
    public final int getOrientation() {
        return this.delegate.getOrientation();
    }

    @Override
    public final List getSizes(int i) {
        return this.delegate.getSizes(i);
    }

    @Override
    public int getRotation(int i) {
        return this.delegate.getRotation(i);
    }

    @Override
    public final Object getCameraObject() {
        return this.delegate.getCameraObject();
    }

    @Override
    public boolean isAvailable() {
        return this.delegate.isAvailable();
    }

    @Override
    public final CameraProperty getProperty() {
        return this.delegate.getProperty();
    }

    @Override
    public final List getResolutions(int i) {
        return this.delegate.getResolutions(i);
    }

    @Override
    public androidx.lifecycle.LiveData getZoomData() {
        return this.delegate.getZoomData();
    }

    @Override
    public final Set getModeSet() {
        return this.delegate.getModeSet();
    }

    @Override
    public final Set getRangeSet() {
        return this.delegate.getRangeSet();
    }
}
