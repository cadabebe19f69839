package app.ui5;

/** Corner of the watermark border: straight or rounded on the inside. */
public enum ShadowSpec {
    Straight, InnerRounded
}
