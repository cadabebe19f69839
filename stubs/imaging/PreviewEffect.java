// Plain stand-in: CameraX's feature-group support check under this code's name; it checks the camera and use cases are given.
package imaging;

public final class PreviewEffect {
    private PreviewEffect() {}

    public static void verify(Object camera, Object useCases, featuregroup.FeatureSet features) throws camerautil.FeatureException {
        if (camera == null || useCases == null) throw new camerautil.FeatureException("No camera or use cases to check " + features.features + " against");
    }
}
