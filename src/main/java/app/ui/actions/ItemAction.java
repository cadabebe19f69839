package app.ui.actions;

/**
 * Runs a value callback with the item it was built for (kind 1: the repair tool's result row opens
 * that converted item).
 */
public class ItemAction implements ae.a_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;
    public final Object item;

    public ItemAction(kotlin.jvm.functions.Function1 callback, int kind, Object item) {
        this.callback = callback;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object a() {
        callback.invoke(item);
        return md.m_2.a;
    }
}
