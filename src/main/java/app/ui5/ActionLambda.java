package app.ui5;

import async.CoroutineScope;
import functions.Function0;
import model.Unit;
import state.IntState;
import state.MutableState;

/**
 * Holds the arguments for one updateDeletionReminder call; only the final boolean depends on kind.
 */
public final class ActionLambda implements Function0 {
    public final PreferencesManager host;
    public final IntState offsetState;
    public final IntState sizeState;
    public final MutableState flagState;
    public final MutableState hiddenState;
    public final CoroutineScope scope;
    public final MutableState trigger;
    public final int kind;

    public ActionLambda(PreferencesManager host,
                 IntState offsetState,
                 IntState sizeState,
                 MutableState flagState,
                 MutableState hiddenState,
                 CoroutineScope scope,
                 MutableState trigger,
                 int kind) {
        this.host = host;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
        this.flagState = flagState;
        this.hiddenState = hiddenState;
        this.scope = scope;
        this.trigger = trigger;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 0 and 1 both pass false. Every other kind, including negatives, passes true.
        switch (kind) {
            case 0:
                AiFilterUtils.updateDeletionReminder(host, offsetState, sizeState, flagState, hiddenState, scope, trigger, false);
                break;
            case 1:
                AiFilterUtils.updateDeletionReminder(host, offsetState, sizeState, flagState, hiddenState, scope, trigger, false);
                break;
            default:
                AiFilterUtils.updateDeletionReminder(host, offsetState, sizeState, flagState, hiddenState, scope, trigger, true);
                break;
        }
        return Unit.INSTANCE;
    }
}
