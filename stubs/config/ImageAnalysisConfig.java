// Stand-in: CameraX's ImageAnalysisConfig under this code's name; holds the real one (BACKPRESSURE_STRATEGY is its option).
package config;

public class ImageAnalysisConfig {
    public static final androidx.camera.core.impl.Config.Option<?> BACKPRESSURE_STRATEGY = androidx.camera.core.impl.ImageAnalysisConfig.OPTION_BACKPRESSURE_STRATEGY;

    public final androidx.camera.core.impl.ImageAnalysisConfig real;

    public ImageAnalysisConfig(androidx.camera.core.impl.OptionsBundle bundle) { real = new androidx.camera.core.impl.ImageAnalysisConfig(bundle); }
}
