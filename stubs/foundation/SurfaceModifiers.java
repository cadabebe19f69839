// Stand-in: foundation's background and border modifiers under this code's readable name; hand on to foundation.FoundationUtils.
package foundation;

public final class SurfaceModifiers {
    private SurfaceModifiers() {}

    /** background(color, shape) */
    public static z2.Modifier background(z2.r_2 m, long color, androidx.compose.ui.graphics.Shape shape) { return FoundationUtils.background(m, color, shape); }

    /** Material's surface modifier without shadow or border: background(color, shape).clip(shape) (mask: R8's default bits, the values passed are used) */
    public static z2.Modifier surface(z2.r_2 m, androidx.compose.ui.graphics.Shape shape, long color, int mask) {
        return z2.r_2.of(androidx.compose.ui.draw.ClipKt.clip(z2.r_2.un(FoundationUtils.background(m, color, shape)), shape));
    }

    /** border(width.dp, color, shape) */
    public static z2.Modifier border(float width, long color, androidx.compose.ui.graphics.Shape shape, z2.r_2 m) { return FoundationUtils.border(width, color, shape, m); }
}
