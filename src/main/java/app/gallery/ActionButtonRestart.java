package app.gallery;

import functions.Action0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import state.UiComposer;
import vector.VectorIcon;

/**
 * Restart lambda of MediaInfoKt.ClickableLabel: recomposes it with the same arguments.
 */
public final class ActionButtonRestart implements Function2 {
    public final VectorIcon icon;
    public final String label;
    public final String contentDescription;
    public final long tint;
    public final Action0 onClick;
    public final int changed;

    public ActionButtonRestart(VectorIcon icon, String label, String contentDescription, long tint, Action0 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.contentDescription = contentDescription;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        MediaInfoKt.ClickableLabel(this.icon, this.label, this.contentDescription, this.tint, this.onClick, (UiComposer) composer, l2.t_2.U(this.changed | 1));
        return Unit.INSTANCE;
    }
}
