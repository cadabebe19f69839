// Plain stand-in: CameraX's feature-group use-case check under this code's name (is the transform a preview-capable one).
package camerautil;

public final class Transforms {
    private Transforms() {}

    public static boolean isSupported(usecase.TransformResult transform) { return transform instanceof usecase.PreviewTransform; }
}
