package app.ui5;

import callbacks.ActionCallback;
import callbacks.Function2;
import model.Unit;
import state.Composer;
import state.ComposerKt;

/**
 * Branch 0, from the first constructor, shows the campfire section. Any other branch, set to 1 by
 * the second constructor, restarts applyAction, which is absent: it throws.
 */
public final class StateActionHandler implements Function2 {
    public final int branch;
    public final int resourceKey;
    public final ActionCallback action;

    /**
     * `ignored` is never read. This constructor always selects branch 0.
     */
    public StateActionHandler(int resourceKey, int ignored, ActionCallback actionCallback) {
        this.branch = 0;
        this.resourceKey = resourceKey;
        this.action = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.branch;
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int i2 = ComposerKt.updateChangedFlags(49);
                AppComponents.showCampfireSection(this.resourceKey, (ae.a_2) this.action, $composer, i2);
                break;
            default:
                // Nothing builds branch 1, and the composable it restarts is absent.
                throw new IllegalStateException("kind 1 has no body");
        }
        return Unit.INSTANCE;
    }

    public StateActionHandler(ActionCallback actionCallback, int resourceKey) {
        this.branch = 1;
        this.action = actionCallback;
        this.resourceKey = resourceKey;
    }

}
