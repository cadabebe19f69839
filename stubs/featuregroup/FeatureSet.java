// Plain stand-in: CameraX's resolved feature group under this code's name (its features).
package featuregroup;

public class FeatureSet {
    public final java.util.Set<?> features;

    public FeatureSet(java.util.Set<?> features) { this.features = features; }
}
