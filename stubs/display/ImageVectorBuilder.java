// Stand-in: Compose's ImageVector under this code's name; is m3.ImageVector (carries the real vector).
package display;

public class ImageVectorBuilder extends m3.ImageVector {
    public ImageVectorBuilder(androidx.compose.ui.graphics.vector.ImageVector real) { super(real); }
}
