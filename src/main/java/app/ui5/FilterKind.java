package app.ui5;

/** Kind of a selected filter or layout (style before LUT, as the callers' ordinal switches read); ImageLeft is the paper-dots default layout. */
public enum FilterKind {
    Style,
    Lut,
    ImageLeft,
    AllFill,
    PixelPoster,
    AiMnn
}
