// Stand-in: Compose's ImageVector under this code's readable name; one link of the ImageVector chain (m3.ImageVector, the leaf, is one).
package vectors;

public class IconVector extends app.vector.VectorImage {
    public IconVector(androidx.compose.ui.graphics.vector.ImageVector real) { super(real); }
}
