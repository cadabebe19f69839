// Stand-in: CameraX's CameraInfo under this code's name; holds the real androidx.camera.core.CameraInfo.
package cameradevice;

import androidx.camera.core.CameraInfo;

public final class CameraDescriptor {
    public final CameraInfo real;

    public CameraDescriptor(CameraInfo real) {
        this.real = real;
    }
}
