/*
 * Packs many one-step state actions into one class, chosen by variant, all working on the single
 * state passed in. Most variants write a fixed value: TRUE for 0 to 3, 10 and 26; FALSE for 4 to
 * 6, 12 and 17 to 25; null for 27 and for any variant the switch does not list. The others call a
 * helper, flip a toggle, zero a float, or cancel a stored job. Variants 7 and 9 return a Boolean
 * test instead of Unit.
 */
package app.ui5;

import async.Job;
import com.bridarix.app.MediaItem;
import functions.Function0;
import model.Unit;
import runtime.MutableState;

import java.util.List;

public final class StateResetAction implements functions.Action0, ae.a_2 {
    public final int variant;
    /**
     * What it must hold depends on variant: a List for 7, a MediaItem for 9 and a Job for 28. A
     * value of another type makes the cast in that branch throw.
     */
    public final MutableState state;

    public StateResetAction(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    // PreferenceLambda casts its deletion-mode back (kind 5) to ae.a_2.
    @Override
    public final Object a() { return invoke(); }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                // Returns a Boolean instead of Unit: true when the list has at least one element.
                // A null list throws here.
                return !((List) state.getValue()).isEmpty();
            case 8:
                AiFilterUtils.setFlagState(state, false);
                return Unit.INSTANCE;
            case 9:
                // Returns true when a MediaItem is stored and false when the state holds null.
                return (MediaItem) state.getValue() != null;
            case 10:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                AiFilterUtils.setFlag(state, true);
                return Unit.INSTANCE;
            case 12:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                AiFilterUtils.setSelected(state, true);
                return Unit.INSTANCE;
            case 14:
                {
                    MutableState toggle = state;
                    // Reads the toggle through isToggled and writes its negation, so two calls
                    // restore the original value.
                    toggle.setValue(!QuickOrganizeDrawerKt.isToggled(toggle));
                    return Unit.INSTANCE;
                }
            case 15:
                QuickOrganizeDrawerKt.setFloatValue(state, 0.0F);
                return Unit.INSTANCE;
            case 16:
                QuickOrganizeDrawerKt.setFloatValue(state, 0.0F);
                return Unit.INSTANCE;
            case 17:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                state.setValue(null);
                return Unit.INSTANCE;
            case 28:
                {
                    MutableState jobState = state;
                    Job job = (Job) jobState.getValue();
                    // A stored job is cancelled before the state is cleared, and an empty state
                    // skips the cancel. Either way the state ends null, so a second call finds
                    // null and only writes null again.
                    if (job != null) {
                        job.cancel(null);
                    }
                    jobState.setValue(null);
                    return Unit.INSTANCE;
                }
            default:
                state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
