// Stand-in: CameraX's ResolutionSelector under this code's name; builds the real one (mode 0 prefers capture rate, 1 higher resolution).
package resolution;

public class ResolutionSelector {
    public final androidx.camera.core.resolutionselector.ResolutionSelector real;

    public ResolutionSelector(AspectSpec aspect, SizeSpec size, easing.EasingCurve filter, int mode) {
        real = new androidx.camera.core.resolutionselector.ResolutionSelector.Builder()
                .setAspectRatioStrategy(aspect.real)
                .setResolutionStrategy(size.real)
                .setAllowedResolutionMode(mode)
                .build();
    }
}
