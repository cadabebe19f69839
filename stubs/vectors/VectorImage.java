// Stand-in: Compose's ImageVector under this code's readable name; is this code's m3.f_2 (m3.ImageVector values are).
package vectors;

public class VectorImage extends vector.VectorIcon {
    public VectorImage(androidx.compose.ui.graphics.vector.ImageVector real) { super(real); }
}
