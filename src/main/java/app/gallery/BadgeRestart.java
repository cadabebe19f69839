package app.gallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import state.UiComposer;

/**
 * Restart lambda of MediaInfoKt.InfoLabel (kind 0): recomposes it with the same label.
 */
public final class BadgeRestart implements Function2 {
    public final String label;
    public final int changed;
    public final int kind;

    public BadgeRestart(String label, int changed, int kind) {
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        MediaInfoKt.InfoLabel(this.label, (UiComposer) composer, l2.t_2.U(this.changed | 1));
        return Unit.INSTANCE;
    }
}
