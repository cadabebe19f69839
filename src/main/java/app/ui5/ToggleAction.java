/*
 * Runs one of two click actions picked by mode. With enabled set, both send FALSE to callback.
 * Otherwise mode 0 writes FALSE to state and then sends TRUE, while any other mode flips the
 * Boolean in state without calling callback.
 */
package app.ui5;

public final class ToggleAction implements ae.a_2 {
    public final int mode;
    public final boolean enabled;
    public final ae.d_2 callback;
    public final l2.z0_2 state;

    public ToggleAction(boolean enabled, ae.d_2 callback, l2.z0_2 state, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.callback = callback;
        this.state = state;
    }

    /** The same with the callback and the state under the names that AnimatedColorCardContent holds them by. */
    public ToggleAction(boolean enabled, functions.ClickHandler callback, runtime.MutableState state, int mode) {
        // callback::invoke evaluates callback here, so a null callback throws NullPointerException
        // at construction; state throws ClassCastException unless it is an l2.z0_2.
        this(enabled, (ae.d_2) callback::invoke, (l2.z0_2) state, mode);
    }

    @Override
    public final Object a() {
        // mode selects which of the two merged actions runs
        switch (this.mode) {
            case 0:
                if (this.enabled) {
                    this.callback.c(Boolean.FALSE);
                } else {
                    // state is cleared before callback runs, so the callback already sees FALSE
                    // there.
                    this.state.setValue(Boolean.FALSE);
                    this.callback.c(Boolean.TRUE);
                }
                break;
            default:
                if (this.enabled) {
                    this.callback.c(Boolean.FALSE);
                } else {
                    // state must already hold a Boolean; a null value throws NullPointerException
                    // on unboxing.
                    this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                }
                break;
        }
        return md.m_2.a;
    }
}
