package app.ui5;

/** Paper-dots watermark option; ordinals follow PatternRenderer's switches. */
public enum FillMode {
    Solid, Stripes, Photo
}
