// Stand-in: CameraX's ImageFormatFeature under this code's name (built in GroupableFeature's static init); carries the real IMAGE_ULTRA_HDR feature.
package config;

public final class Settings {
    public final androidx.camera.core.featuregroup.GroupableFeature real = androidx.camera.core.featuregroup.GroupableFeature.IMAGE_ULTRA_HDR;
}
