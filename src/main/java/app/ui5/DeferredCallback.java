/*
 * Calls a stored callback with a stored string and returns md.m_2.a. Kind 0 calls it at once; any
 * other kind skips a null callback and passes the string to be.l_2.c before calling it.
 */
package app.ui5;

public final class DeferredCallback implements ae.a_2 {
    public final String value;
    public final int kind;
    public final ae.d_2 callback;

    public DeferredCallback(int kind, ae.d_2 callback, String value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.c(this.value);
                return md.m_2.a;
            default:
                if (this.callback != null) {
                    String s = this.value;
                    be.l_2.c(s);
                    this.callback.c(s);
                }
                return md.m_2.a;
        }
    }
}
