/*
 * Wraps a value callback and a LoadedItem into a no-argument callback: a passes the stored item to
 * onInvoke and returns md.m_2.a.
 */
package app.ui5;

public final class DeferredInvoker implements ae.a_2 {
    public final int kind;
    public final ae.d_2 onInvoke;
    public final LoadedItem item;

    /**
     * Arguments come as (callback, item, kind).
     */
    public DeferredInvoker(ae.d_2 valueCallback, LoadedItem loadedItem, int i) {
        this.kind = i;
        this.onInvoke = valueCallback;
        this.item = loadedItem;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.onInvoke.c(this.item);
                return md.m_2.a;
            case 1:
                this.onInvoke.c(this.item);
                return md.m_2.a;
            default:
                this.onInvoke.c(this.item);
                return md.m_2.a;
        }
    }
}
