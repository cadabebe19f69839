/*
 * Action that sets flag to true when the condition reports user edits, and otherwise runs fallback
 * without touching flag.
 */
package app.ui5;

import state.MutableState;

public final class FlagOrFallbackAction implements ae.a_2 {
    public final int branch;
    public final ColorCardTraceFilterState condition;
    public final ComposeCallbacks.ActionHandler fallback;
    public final MutableState flag;

    /**
     * branch is stored, but both switch paths do the same thing.
     */
    public FlagOrFallbackAction(ColorCardTraceFilterState condition, ComposeCallbacks.ActionHandler fallback, MutableState flag, int branch) {
        this.branch = branch;
        this.condition = condition;
        this.fallback = fallback;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        switch (branch) {
            case 0:
                // hasUserEdits is read at call time, so edits made after construction are seen.
                if (condition.hasUserEdits) {
                    Boolean value = Boolean.TRUE;
                    flag.setValue(value);
                } else {
                    fallback.invoke();
                }
                return model.Unit.INSTANCE;
            // Covers every branch value other than 0.
            default:
                if (condition.hasUserEdits) {
                    Boolean value = Boolean.TRUE;
                    flag.setValue(value);
                } else {
                    fallback.invoke();
                }
                return model.Unit.INSTANCE;
        }
    }
}
