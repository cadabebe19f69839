/*
 * Wraps either a set of state holders plus an integer kind, or the four arguments of an
 * AppComponents.LabeledValue call. The five-argument constructor packs icon, label, tint and click
 * handler into restart and stores the caller's flags in kind. n then replays LabeledValue from
 * those values with the composer it receives. invoke throws IllegalStateException for every kind.
 */
package app.ui5;

import async.CoroutineScope;
import functions.Function0;
import model.Unit;
import state.IntState;
import state.MutableState;

public final class ActionLambda implements Function0, ae.f_2 {
    public final PreferencesManager host;
    public final IntState offsetState;
    public final IntState sizeState;
    public final MutableState flagState;
    public final MutableState hiddenState;
    public final CoroutineScope scope;
    public final MutableState trigger;
    /**
     * With the five-argument constructor this holds the caller's changed flags rather than a
     * branch selector.
     */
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

    /** The restart block of AppComponents.LabeledValue (icon, label, tint, onClick; the caller's changed flags). */
    private Object[] restart;

    public ActionLambda(m3.f_2 icon, String label, long tint, ae.a_2 onClick, int changed) {
        // All state references are left null here, and the changed flags land in kind, where n
        // reads them.
        this(null, null, null, null, null, null, null, changed);
        this.restart = new Object[]{icon, label, tint, onClick};
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // Reads restart in the order the constructor filled it. Bit 0 is ORed into kind before the
        // value goes to l2.t_2.U, so flags 0 become 1 and flags 6 become 7.
        AppComponents.LabeledValue((m3.f_2) restart[0], (String) restart[1], (Long) restart[2], (ae.a_2) restart[3], (l2.s_2) composer, l2.t_2.U(kind | 1));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        // Kinds 0-2 are built only by SortOptionsSection, which nothing builds; AiFilterUtils.updateDeletionReminder is absent.
        throw new IllegalStateException("kind " + kind + " has no body");
    }
}
