// Stand-in: CameraX's ImageCaptureConfig options under this code's name.
package config;

public final class ImageCaptureConfig {
    private ImageCaptureConfig() {}

    public static final androidx.camera.core.impl.Config.Option<?> CAPTURE_MODE = androidx.camera.core.impl.ImageCaptureConfig.OPTION_IMAGE_CAPTURE_MODE;
}
