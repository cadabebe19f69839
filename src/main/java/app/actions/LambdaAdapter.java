/*
 * Adapts a no-argument function into a one-argument one, with the kind deciding how the argument
 * and the delegate's result are used. Most kinds cast the argument, call the delegate for its
 * effect and return the unit value. Kind 0 returns the delegate's result as an f3.a_2 and kind 7
 * returns it as a float. Kind 2 feeds it to the argument's c method, and kind 6 writes it into
 * semantics as a progress value. MagnifierLauncher wraps its callback in a kind 0 adapter.
 */
package app.actions;

public final class LambdaAdapter implements ae.d_2 {
    public final ae.a_2 delegate;
    public final int kind;

    public LambdaAdapter(ae.a_2 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object c(Object object) {
        switch (this.kind) {
            default: {
                // The cast only checks the type: an argument of another type throws
                // ClassCastException before the delegate runs.
                object = (f3.a_2) object;
                this.delegate.a();
                return md.m_2.a;
            }
            case 11: {
                object = (f3.a_2) object;
                this.delegate.a();
                return md.m_2.a;
            }
            case 10: {
                object = (f3.a_2) object;
                this.delegate.a();
                return md.m_2.a;
            }
            case 9: {
                // Kind 9 passes its argument, under the name "it", to be.l_2.f before calling the
                // delegate.
                be.l_2.f((z8.h_2) object, "it");
                this.delegate.a();
                return md.m_2.a;
            }
            case 8: {
                object = (f3.a_2) object;
                this.delegate.a();
                return md.m_2.a;
            }
            case 7: {
                ((Float) object).floatValue();
                // The incoming float is unboxed and dropped; the result is the delegate's number
                // as a float.
                return ((Number) this.delegate.a()).floatValue();
            }
            case 6: {
                h4.a0_2 semantics = (h4.a0_2) object;
                Object value = this.delegate.a();
                // A NaN from the delegate counts as missing and becomes a progress of 0; 0.25
                // passes through unchanged.
                Float boxed = (Float) (Float.isNaN(((Number) value).floatValue()) ? null : value);
                float progress = boxed != null ? boxed.floatValue() : 0.0f;
                // Progress is reported against the range 0 to 1, with 0 as the third value of
                // h4.i_2.
                ge.a_2 range = new ge.a_2(0.0f, 1.0f);
                h4.y_2.e(semantics, new h4.i_2(progress, range, 0));
                return md.m_2.a;
            }
            case 5: {
                object = (f3.a_2) object;
                this.delegate.a();
                return md.m_2.a;
            }
            case 4: {
                object = (f3.a_2) object;
                this.delegate.a();
                return md.m_2.a;
            }
            case 3: {
                object = (Throwable) object;
                this.delegate.a();
                return md.m_2.a;
            }
            case 2: {
                ((g3.m0) object).c(((Number) this.delegate.a()).floatValue());
                return md.m_2.a;
            }
            case 1: {
                object = (t3.t_2) object;
                this.delegate.a();
                return md.m_2.a;
            }
            case 0:
        }
        // Kind 0 falls through to here; the delegate must produce an f3.a_2 or the cast fails.
        object = (w4.c_2) object;
        return (f3.a_2) this.delegate.a();
    }
}
