// Stand-in: Material icons' Icons.Filled.PhotoCamera (the camera utility row) under this code's readable name; is kb.j8_2.
package icons;

public final class CameraUtilityIcon {
    private CameraUtilityIcon() {}

    public static m3.ImageVector get() { return kb.j8_2.a(); }
}
