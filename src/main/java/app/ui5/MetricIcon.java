package app.ui5;

/**
 * The line icon beside a colour-card export metric (CMYK, RGB, HSB, HEX); MediaCoroutine draws
 * each by ordinal.
 */
public enum MetricIcon {
    Blend,
    VectorSquare,
    Rainbow,
    Contrast
}
