package app.ui5;

/**
 * How one paper-dots watermark dot is painted: filled with the photo, filled with a solid colour,
 * or drawn as an outline.
 */
public enum FillKind {
    PhotoFill,
    SolidFill,
    Outline
}
