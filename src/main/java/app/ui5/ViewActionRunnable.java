package app.ui5;

/** A DisposableEffect's result; kind 1 deletes the colour card's temporary image file when the effect leaves (StateLambda2 kind 23). */
public final class ViewActionRunnable implements l2.i0_2 {
    public final ColorCardTemporaryImage image;
    public final int kind;

    public ViewActionRunnable(ColorCardTemporaryImage image, int kind) {
        this.image = image;
        this.kind = kind;
    }

    @Override
    public void a() {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind + " has no body");
        }
        AppComponents.deleteCachedFile(image);
    }
}
