package colorpicker;

/**
 * A card of the colour-card gradient picker: one of the user's saved palettes (app.ui5.PaletteHolder)
 * or a Nord palette entry (app.ui5.NordEntry).
 */
public interface CardContent {
}
