// Stand-in: CameraX's FpsRangeFeature under this code's name (built in GroupableFeature's static init); carries the real FPS_60 feature.
package config;

public final class Registry {
    public final androidx.camera.core.featuregroup.GroupableFeature real = androidx.camera.core.featuregroup.GroupableFeature.FPS_60;
}
