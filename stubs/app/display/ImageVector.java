// Stand-in: Compose's ImageVector under this code's name; below the leaf m3.ImageVector, so it passes as every ImageVector name (m3.f_2 ...).
package app.display;

public class ImageVector extends m3.ImageVector {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) { super(real); }
}
