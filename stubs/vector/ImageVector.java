// Stand-in: Compose's ImageVector under this code's readable name; is this code's m3.f_2 (carrying the real ImageVector).
package vector;

public class ImageVector extends graphics.ImageVector {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) { super(real); }
}
