/*
 * Reads a state's current value on demand, freshly on each call, with the kind choosing the
 * conversion. Kinds 0 and 1 copy the f3.a_2 field a into a new f3.a_2. Kind 2 and every other kind
 * return whether the numeric value is above zero.
 */
package app.actions;

import l2.w2_2;

public final class StateReader implements ae.a_2 {
    public final int kind;
    public final w2_2 source;

    public StateReader(w2_2 state, int kind) {
        this.kind = kind;
        this.source = state;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        boolean positive = false;
        w2_2 state = this.source;
        switch (kind) {
            default: {
                // Zero, negative numbers and NaN all give false, since any comparison with NaN is
                // false.
                return ((Number) state.getValue()).floatValue() > 0.0f;
            }
            case 1: {
                // Reading SelectionDefaults2.defaultSize runs that class's static setup on first
                // use.
                y0.m_2 size = SelectionDefaults2.defaultSize;
                return new f3.a_2(((f3.a_2) state.getValue()).a);
            }
            case 0: {
                return new f3.a_2(((f3.a_2) state.getValue()).a);
            }
            case 2:
        }
        if (((Number) state.getValue()).floatValue() > 0.0f) {
            positive = true;
        }
        return positive;
    }
}
