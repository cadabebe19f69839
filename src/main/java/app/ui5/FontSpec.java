package app.ui5;

/** Layout of the frame watermark's text; label is the Chinese name, ordinals follow ComposeLambda's label tables. */
public enum FontSpec {
    Center("居中"), Left("靠左"), Right("靠右");

    public final String label;

    FontSpec(String label) {
        this.label = label;
    }
}
