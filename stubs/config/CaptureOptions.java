// Stand-in: CameraX's ImageOutputConfig options and config validation under this code's name; the real options.
package config;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageOutputConfig;

public final class CaptureOptions {
    private CaptureOptions() {}

    public static final Config.Option<?> TARGET_RESOLUTION = ImageOutputConfig.OPTION_RESOLUTION_SELECTOR;
    public static final Config.Option<?> TARGET_ROTATION = ImageOutputConfig.OPTION_TARGET_ROTATION;
    public static final Config.Option<?> APP_TARGET_ROTATION = ImageOutputConfig.OPTION_APP_TARGET_ROTATION;

    /** ImageOutputConfig.validateConfig on the wrapped config. */
    public static void validate(Object config) {
        Object real = config instanceof PreviewConfig ? ((PreviewConfig) config).real : config instanceof ImageAnalysisConfig ? ((ImageAnalysisConfig) config).real : config;
        ImageOutputConfig.validateConfig((ImageOutputConfig) real);
    }
}
