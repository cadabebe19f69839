package app.ui5;

/** Which filter list the colour-card camera shows (LUTs first, then styles); HEAR and AI are the watermark editor's filter strengths. */
public enum FilterSeries {
    Lut,
    Style,
    HEAR,
    AI
}
