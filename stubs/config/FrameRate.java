// Stand-in: CameraX's target frame-rate option under this code's name.
package config;

public final class FrameRate {
    private FrameRate() {}

    public static final androidx.camera.core.impl.Config.Option<?> RANGE = androidx.camera.core.impl.UseCaseConfig.OPTION_TARGET_FRAME_RATE;
}
