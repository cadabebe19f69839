/*
 * Surface base for a given size and int whose surface future is always the completed constant.
 */
package layout;

import android.util.Size;

import camera.SurfaceBase;

import convert.ConvertResult;

import concurrent.TaskFuture;

public final class ImageSizing extends SurfaceBase {
    public ImageSizing(Size size, int i) {
        super(size, i);
    }

    @Override
    public final TaskFuture surfaceFuture() {
        return ConvertResult.COMPLETED;
    }
}
