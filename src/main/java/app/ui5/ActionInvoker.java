/*
 * Stores the arguments for ImageCompressKt.CompressTopBar and, when n is called, passes them on
 * with the composer cast from n's first argument; the second argument is only unboxed.
 */
package app.ui5;

/**
 * Mode 0 renders CompressTopBar with the three stored arguments.
 */
public final class ActionInvoker implements ae.f_2 {
    public final int mode;

    public final String first;
    public final ae.a_2 second;
    public final String third;
    public final int flags;

    public ActionInvoker(String str, ae.a_2 actionHandler, String str2, int i, int i2) {
        // The mode comes from the last constructor argument, not from i, which becomes flags.
        this.mode = i2;
        this.first = str;
        this.second = actionHandler;
        this.third = str2;
        this.flags = i;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                l2.s_2 composer = (l2.s_2) obj;
                ((Number) obj2).intValue();
                // The lowest bit of flags is always set before the value goes through l2.t_2.U.
                ImageCompressKt.CompressTopBar(this.first, this.second, this.third, composer, l2.t_2.U(this.flags | 1));
                return md.m_2.a;
            default:
                throw new IllegalStateException("kind " + this.mode + " has no body");
        }
    }
}
