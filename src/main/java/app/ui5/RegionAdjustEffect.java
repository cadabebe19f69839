/*
 * Coroutine body that reports a region to the callback held in $enabled once content is loaded.
 * For photos and videos it refits the region stored in $bounds with ImageTransforms.fitToViewport
 * and shifts the resulting image bounds by the original region's a and b. Other types pass the
 * stored region on unchanged. n builds a fresh instance through q and runs s with the unit value.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

public final class RegionAdjustEffect extends sd.i_2 implements ae.f_2 {
    public final boolean $loaded;
    public final MediaItem $mediaItem;
    public final boolean $isVideo;
    public final int $viewportWidth;
    public final int $viewportHeight;
    public final l2.z0_2 $enabled;
    public final l2.z0_2 $bounds;

    public RegionAdjustEffect(boolean loaded, MediaItem mediaItem, boolean isVideo, int viewportWidth, int viewportHeight, l2.z0_2 enabled, l2.z0_2 bounds, qd.c_2 continuation) {
        super(2, continuation);
        $loaded = loaded;
        $mediaItem = mediaItem;
        $isVideo = isVideo;
        $viewportWidth = viewportWidth;
        $viewportHeight = viewportHeight;
        $enabled = enabled;
        $bounds = bounds;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        return ((RegionAdjustEffect) q((le.y_2) obj, (qd.c_2) obj2)).s(md.m_2.a);
    }

    @Override
    public final qd.c_2 q(Object obj, qd.c_2 continuation) {
        return new RegionAdjustEffect($loaded, $mediaItem, $isVideo, $viewportWidth, $viewportHeight, $enabled, $bounds, continuation);
    }

    @Override
    public final Object s(Object result) {
        rd.a_2 coroutineSingletons = rd.a_2.COROUTINE_SUSPENDED;
        mb.c0_2.b(result);

        RegionAdjustEffect regionAdjustEffect = this;
        // Nothing is reported until $loaded is true and $bounds holds a non-null region.
        if (regionAdjustEffect.$loaded) {
            f3.b_2 bounds = (f3.b_2) regionAdjustEffect.$bounds.getValue();
            if (bounds != null) {
                f3.b_2 mapped = bounds;
                if (be.l_2.b(regionAdjustEffect.$mediaItem.getType(), "photo") || regionAdjustEffect.$isVideo) {
                    float bottom = mapped.d;
                    float imgH = mapped.c;
                    float top = mapped.b;
                    float selH = mapped.a;
                    // The fit receives the region's extents c - a and d - b together with the
                    // viewport size.
                    HomeCardLayout layout = ImageTransforms.fitToViewport(imgH - selH, bottom - top, regionAdjustEffect.$viewportWidth, regionAdjustEffect.$viewportHeight);
                    f3.b_2 newBounds = null;
                    if (layout != null) {
                        f3.b_2 imageBounds = layout.imageBoundsInContainer;
                        float imgLeft = imageBounds.a;
                        float left = imgLeft + selH;
                        float right = imageBounds.d + top;
                        // Example: region (10, 20, 110, 220) and image bounds (5, 0, 95, 200) give
                        // (15, 20, 105, 220), which is the image bounds shifted by a = 10 and b =
                        // 20.
                        newBounds = new f3.b_2(left, top + imageBounds.b,
                                imageBounds.c + selH, right);
                    }
                    // When fitToViewport returns null, the unmodified region is reported.
                    mapped = newBounds != null ? newBounds : mapped;
                }
                ((ae.d_2) regionAdjustEffect.$enabled.getValue()).c(mapped);
            }
        }
        return md.m_2.a;
    }
}
