/*
 * Turns a one-argument callback and a saved palette into a no-argument action. a() passes the
 * palette to the callback and returns the unit value, and every mode branch does exactly the same.
 */
package app.ui5;

public final class CallbackInvoker implements ae.a_2 {
    public final int mode;
    public final ae.d_2 callback;
    public final SavedColorPalette value;

    public CallbackInvoker(ae.d_2 callback, SavedColorPalette value, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.callback.c(this.value);
                return md.m_2.a;
            case 1:
                this.callback.c(this.value);
                return md.m_2.a;
            default:
                this.callback.c(this.value);
                return md.m_2.a;
        }
    }
}
