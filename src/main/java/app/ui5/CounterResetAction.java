/*
 * Event handler that, whatever event arrives, sets flagState to false and then moves counter
 * forward: c() calls counter.e with counter.d() + 1.
 */
package app.ui5;

public final class CounterResetAction implements ae.d_2 {
    public final int mode;
    public final l2.z0_2 flagState;
    public final l2.g1_2 counter;

    /**
     * mode comes from the last argument, while the two state objects come first.
     */
    public CounterResetAction(l2.z0_2 mutableState, l2.g1_2 longState, int i) {
        this.mode = i;
        this.flagState = mutableState;
        this.counter = longState;
    }

    @Override
    public final Object c(Object event) {
        int i = this.mode;
        md.m_2 unit = md.m_2.a;
        l2.g1_2 longState = this.counter;
        l2.z0_2 mutableState = this.flagState;
        // Both arms of the switch run the same steps, so every mode value gives the same result.
        // The event must be an f3.a_2, or the cast throws ClassCastException.
        switch (i) {
            case 0:
                f3.a_2 gestureState = (f3.a_2) event;
                float f = StateHelper.value;
                mutableState.setValue(Boolean.FALSE);
                longState.e(longState.d() + 1L);
                return unit;
            default:
                f3.a_2 gestureState2 = (f3.a_2) event;
                float f2 = StateHelper.value;
                mutableState.setValue(Boolean.FALSE);
                longState.e(longState.d() + 1L);
                return unit;
        }
    }
}
