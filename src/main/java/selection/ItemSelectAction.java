package selection;

/** Click actions of the filter-picker lists: kind 2 picks a feed entry, kind 3 a search source; both hand the item to the handler. */
public final class ItemSelectAction implements ae.a_2 {
    public final kotlin.jvm.functions.Function1 handler;
    public final int kind;
    public final Object item;

    public ItemSelectAction(kotlin.jvm.functions.Function1 handler, int kind, Object item) {
        this.handler = handler;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object a() {
        if (kind != 2 && kind != 3) throw new IllegalStateException("kind " + kind + ": body not in the tree");
        handler.invoke(item);
        return md.m_2.a;
    }
}
