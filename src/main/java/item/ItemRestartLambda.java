package item;

import app.ui5.QuickOrganizeDrawerEntry;
import app.ui5.QuickOrganizeDrawerKt;
import functions.ActionCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.UiComposer;

/**
 * Restart lambdas merged under one name, chosen by kind. Kind 7 recomposes
 * QuickOrganizeDrawerKt.folderItem with the same arguments.
 */
public final class ItemRestartLambda implements Function2 {
    public final Object entry;
    public final boolean selected;
    public final Object callback;
    public final int changed;
    public final int kind;

    public ItemRestartLambda(Object entry, boolean selected, Object callback, int changed, int kind) {
        this.entry = entry;
        this.selected = selected;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.kind != 7) {
            throw new IllegalStateException("ItemRestartLambda kind " + this.kind + " is not in this tree");
        }
        ((Integer) changedArg).intValue();
        QuickOrganizeDrawerKt.folderItem((QuickOrganizeDrawerEntry) this.entry, this.selected, (ActionCallback) this.callback, (UiComposer) composer, l2.t_2.U(this.changed | 1));
        return Unit.INSTANCE;
    }
}
