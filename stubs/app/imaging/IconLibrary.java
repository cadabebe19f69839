// Stand-in: Material icons' Icons.AutoMirrored.Filled.ArrowBack getter under another name of this code; hands on to app.imaging.CropBounds.backIcon (the real icon).
package app.imaging;

public final class IconLibrary {
    private IconLibrary() {}

    public static m3.ImageVector backIcon() {
        return CropBounds.backIcon();
    }
}
