// Stand-in: CameraX's TargetUtils under this code's name; hands on to androidx.camera.core.processing.TargetUtils.
package util;

public final class TargetNames {
    private TargetNames() {}

    public static String describe(int targets) { return androidx.camera.core.processing.TargetUtils.getHumanReadableName(targets); }
}
