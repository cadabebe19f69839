// Stand-in: CameraX's DynamicRangeFeature under this code's name (built in GroupableFeature's static init); carries the real HDR_HLG10 feature.
package config;

public final class Defaults {
    public final androidx.camera.core.featuregroup.GroupableFeature real = androidx.camera.core.featuregroup.GroupableFeature.HDR_HLG10;
}
