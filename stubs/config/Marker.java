// Stand-in: CameraX's VideoStabilizationFeature under this code's name; DEFAULT is its default stabilization mode, real the PREVIEW_STABILIZATION feature.
package config;

public final class Marker {
    public static final Object DEFAULT = androidx.camera.core.featuregroup.impl.feature.VideoStabilizationFeature.DEFAULT_STABILIZATION_MODE;
    public final androidx.camera.core.featuregroup.GroupableFeature real = androidx.camera.core.featuregroup.GroupableFeature.PREVIEW_STABILIZATION;
}
