/*
 * Zero-argument callback that sets the dismiss flag to true once the filter store holds at least
 * one candidate, and returns Unit either way.
 */
package app.ui5;

import java.util.Collection;

public final class ColorCardCheckAction implements functions.Function0 {
    public final int mode;
    public final ColorCardTraceFilterState store;
    public final l2.z0_2 onDismiss;

    public ColorCardCheckAction(ColorCardTraceFilterState store, l2.z0_2 onDismiss, int mode) {
        this.mode = mode;
        this.store = store;
        this.onDismiss = onDismiss;
    }

    /** The same with the flag under the state name that ModeContentLambda holds it by. */
    public ColorCardCheckAction(ColorCardTraceFilterState store, state.MutableState onDismiss, int mode) {
        // The state object is cast to the flag type, so it must also be an l2.z0_2, or the cast
        // throws a ClassCastException.
        this(store, (l2.z0_2) onDismiss, mode);
    }

    @Override
    public final Object invoke() {
        // Both mode values run the same check, so the mode given to the constructor does not
        // change the outcome.
        switch (this.mode) {
            case 0:
                // With an empty candidates collection the flag is left as it is; this callback
                // never sets it back to false.
                if (!((Collection) this.store.candidates).isEmpty()) {
                    FilterUtils.setFlag(this.onDismiss, true);
                }
                return model.Unit.INSTANCE;
            default:
                if (!((Collection) this.store.candidates).isEmpty()) {
                    FilterUtils.setFlag(this.onDismiss, true);
                }
                return model.Unit.INSTANCE;
        }
    }
}
