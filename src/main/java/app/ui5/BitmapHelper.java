/*
 * Holds default blur parameters and a lazily created default value, and runs a detection job on a
 * bitmap through the shared dispatcher pool.
 */
package app.ui5;

import android.graphics.Bitmap;

import blur.BlurParams;
import coroutines.DispatcherPool;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

public final class BitmapHelper {
    public static final BlurParams defaultBlurParams = new BlurParams(0.08F, 2, 2, true);
    public static final Lazy lazyDefault = LazyKt.lazy(new LazyValueProvider(11));

    public static Object processBitmap(Bitmap bitmap, Continuation continuation) {
        Object obj;
        // A recycled bitmap, or one with zero width or height, returns an empty list at once
        // without starting the job. Otherwise the result comes from withContext, which may be the
        // coroutine suspension marker.
        if (bitmap.isRecycled() || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            obj = EmptyList.INSTANCE;
        } else {
            obj = BuildersKt.withContext(DispatcherPool.shared, new BitmapDetectJob(bitmap, null, 1), continuation);
        }
        return obj;
    }
}
