// Stand-in: CameraX's VideoStabilizationFeature.StabilizationMode under this code's name (OFF, ON, PREVIEW as in the real enum).
package config;

public enum Level {
    OFF, ON, PREVIEW;

    public androidx.camera.core.featuregroup.impl.feature.VideoStabilizationFeature.StabilizationMode real() {
        return androidx.camera.core.featuregroup.impl.feature.VideoStabilizationFeature.StabilizationMode.values()[ordinal()];
    }
}
