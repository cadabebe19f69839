// Stand-in: CameraX's ResolutionStrategy (bound size, closest higher then lower) under this code's name.
package resolution;

public class SizeSpec {
    public final androidx.camera.core.resolutionselector.ResolutionStrategy real;

    public SizeSpec(android.util.Size size) {
        real = new androidx.camera.core.resolutionselector.ResolutionStrategy(size, androidx.camera.core.resolutionselector.ResolutionStrategy.FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER);
    }
}
