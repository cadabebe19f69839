package app.ui5;

/** Corner of the watermark border: straight or rounded on the inside; label is the Chinese name (ComposeLambda kind 11). */
public enum ShadowSpec {
    Straight("直角"), InnerRounded("内圆角");

    public final String label;

    ShadowSpec(String label) {
        this.label = label;
    }
}
