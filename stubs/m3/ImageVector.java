// Stand-in: Compose's ImageVector under this code's readable name; the leaf of the ImageVector names (m3.f_2, graphics, vector), so a built vector passes as any of them.
package m3;

public class ImageVector extends vectors.IconVector {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) { super(real); }
}
