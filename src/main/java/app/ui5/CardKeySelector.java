package app.ui5;

/** Key of a lazy list row chosen by kind: kind 20 keys the video compression rows by media id. */
public final class CardKeySelector implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public CardKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind != 20) throw new IllegalStateException("kind " + kind + ": body not in the tree");
        return ((com.bridarix.app.MediaItem) item).getId();
    }
}
