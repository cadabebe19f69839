// Stand-in: CameraX's FeatureTypeInternal under this code's name (the feature-group feature kinds, real order); real() maps to it.
package config;

public enum Mode {
    DYNAMIC_RANGE, FPS_RANGE, VIDEO_STABILIZATION, IMAGE_FORMAT;

    public androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal real() {
        return androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal.values()[ordinal()];
    }
}
