/*
 * Passes the stored FeaturedDayEntry to callback.c when run and returns md.m_2.a. Every variant
 * value takes the same path, and a null entry is handed on as is.
 */
package app.ui5;

public final class InvokeCallbackAction implements ae.a_2 {
    public final ae.d_2 callback;
    public final FeaturedDayEntry entry;
    public final int variant;

    public InvokeCallbackAction(ae.d_2 callback, FeaturedDayEntry entry, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.callback.c(this.entry);
                break;
            default:
                this.callback.c(this.entry);
                break;
        }
        return md.m_2.a;
    }
}
