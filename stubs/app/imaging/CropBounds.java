// Stand-in: Material icons' Icons.AutoMirrored.Filled.ArrowBack getter under this code's name; hands on to the real material-icons-core icon.
package app.imaging;

public final class CropBounds {
    private CropBounds() {}

    public static m3.ImageVector backIcon() {
        return new m3.ImageVector(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
