package app.ui3;

/**
 * One-argument lambdas chosen by kind. Kind 12 is the terms checkbox's onCheckedChange: it hands
 * the new checked value to the captured callback.
 */
public final class b2_2 implements ae.d_2 {
    public final int kind;
    public final ae.d_2 callback;

    public b2_2(int kind, ae.d_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object c(Object value) {
        switch (this.kind) {
            case 12:
                this.callback.c((Boolean) value);
                return md.m_2.a;
            default:
                throw new IllegalStateException("kind " + this.kind + " has no body");
        }
    }
}
