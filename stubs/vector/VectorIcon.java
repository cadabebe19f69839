// Stand-in: Compose's ImageVector under this code's readable name; is this code's m3.f_2 (m3.ImageVector values are).
package vector;

public class VectorIcon extends ImageVector {
    public VectorIcon(androidx.compose.ui.graphics.vector.ImageVector real) { super(real); }
}
