// Stand-in: CameraX's DeferrableSurface under this code's name; a real DeferrableSurface whose provideSurface is surfaceFuture.
package camera;

import android.util.Size;
import android.view.Surface;
import androidx.camera.core.impl.DeferrableSurface;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class SurfaceBase extends DeferrableSurface {
    public SurfaceBase(Size size, int format) {
        super(size, format);
    }

    public abstract concurrent.TaskFuture surfaceFuture();

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected ListenableFuture<Surface> provideSurface() {
        return (ListenableFuture) surfaceFuture();
    }
}
