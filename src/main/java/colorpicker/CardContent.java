package colorpicker;

/**
 * A card of the colour-card gradient picker: one of the user's saved palettes (app.ui5.PaletteHolder)
 * or a Nord palette entry (app.ui5.NordEntry). The other cards of that picker (Inspiration, EntryKey,
 * PaletteerEntry, GradientHolder ...) are app.ui5.GalleryCallback; every CardContent is one too.
 */
public interface CardContent extends app.ui5.GalleryCallback {
}
