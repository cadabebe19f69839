// Stand-in: foundation's background and border modifiers under this code's readable name; hand on to foundation.FoundationUtils.
package foundation;

public final class SurfaceModifiers {
    private SurfaceModifiers() {}

    /** background(color, shape) */
    public static z2.Modifier background(z2.r_2 m, long color, androidx.compose.ui.graphics.Shape shape) { return FoundationUtils.background(m, color, shape); }

    /** border(width.dp, color, shape) */
    public static z2.Modifier border(float width, long color, androidx.compose.ui.graphics.Shape shape, z2.r_2 m) { return FoundationUtils.border(width, color, shape, m); }
}
