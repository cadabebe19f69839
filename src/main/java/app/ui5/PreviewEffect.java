package app.ui5;

/** The colour-card camera's preview looks, in the order ImageSaveTracker.applyFilterPreset lists them. */
public enum PreviewEffect {
    NATURAL,
    BRIGHT,
    SOFT,
    VIBRANT,
    BLUE,
    CLASSIC
}
