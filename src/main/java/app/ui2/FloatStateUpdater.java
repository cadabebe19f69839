/*
 * Applies the float from each (event, value) call to target.S. Mode 0 calls change.a() on the
 * event and then overwrites S with the value. Any other mode checks the event through be.l_2.f and
 * adds the value, so S accumulates: S=2 with values 1.5 then 0.5 gives 4.
 */
package app.ui2;

public final class FloatStateUpdater implements ae.f_2 {
    public final int mode;
    public final be.u_2 target;

    public FloatStateUpdater(be.u_2 state, int mode) {
        this.mode = mode;
        this.target = state;
    }

    @Override
    public final Object n(Object event, Object value) {
        switch (mode) {
            case 0: {
                t3.t_2 change = (t3.t_2) event;
                float f = (Float) value;
                change.a();
                target.S = f;
                return md.m_2.a;
            }
            case 1: {
                be.l_2.f((t3.t_2) event, "<unused var>");
                target.S += (Float) value;
                return md.m_2.a;
            }
            default: {
                be.l_2.f((t3.t_2) event, "<unused var>");
                target.S += (Float) value;
                return md.m_2.a;
            }
        }
    }
}
