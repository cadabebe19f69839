// Stand-in: Compose's ImageVector under this code's readable name; is m3.ImageVector (carries the real vector).
package app.support;

public class ImageVector extends m3.ImageVector {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) { super(real); }
}
