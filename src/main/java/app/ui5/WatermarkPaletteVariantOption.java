package app.ui5;

/** One colour-palette watermark variant the editor lists: its index (the stored selection) and its label. */
public final class WatermarkPaletteVariantOption {
    public final int index;
    public final String label;

    public WatermarkPaletteVariantOption(int index, String label) {
        this.index = index;
        this.label = label;
    }
}
