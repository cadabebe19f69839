// Plain stand-in: CameraX's resolved feature group result under this code's name.
package resolver;

public final class ResolvedSuccess implements ResolveResult {
    public final featuregroup.FeatureSet features;

    public ResolvedSuccess(featuregroup.FeatureSet features) { this.features = features; }
}
