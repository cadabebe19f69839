// Stand-in: CameraX's AspectRatioStrategy (the default: 4:3 with fallback) under this code's name.
package resolution;

public class AspectSpec {
    public final androidx.camera.core.resolutionselector.AspectRatioStrategy real = androidx.camera.core.resolutionselector.AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY;
}
