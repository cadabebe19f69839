/*
 * Captures every argument of LowQualityUiKt.LowQualityContent so the call can be replayed later as
 * a two-argument callback taking a Composer and a changed-flags number. invoke casts the first
 * argument to Composer and unboxes the second. It then forwards the stored list, flags, deletion
 * modes and callbacks in the order they were captured and returns Unit.INSTANCE.
 */
package app.ui5;

import callbacks.ActionCallback;
import callbacks.Function2;
import callbacks.Function4;
import java.util.List;
import model.Unit;
import state.Composer;
import state.ComposerKt;

public final class LazyContent implements Function2 {
    /**
     * Chooses the switch branch in invoke; each of the three branches makes the identical call, so
     * any value gives the same result.
     */
    public final int stage;

    /**
     * Holds the reference given to the constructor, so changes made to that list before invoke are
     * seen by the call.
     */
    public final List items;

    public final boolean checked;

    public final float fraction;

    public final int count;

    public final boolean expanded;

    public final UndoAnimationTarget undoTarget;

    public final boolean visible;

    public final DeleteMode primaryDeleteMode;

    public final DeleteMode secondaryDeleteMode;

    public final DeleteMode tertiaryDeleteMode;

    public final ActionCallback onAction;

    public final Function4 onItemAction;

    public final ActionCallback onSecondaryAction;

    public final ActionCallback onTertiaryAction;

    /**
     * Each argument is stored in the field of the same position, and the last argument becomes
     * stage.
     */
    public LazyContent(List list, boolean z, float f, int i, boolean z2, UndoAnimationTarget undoAnimationTarget, boolean z3, DeleteMode deleteMode, DeleteMode deleteMode2, DeleteMode deleteMode3, ActionCallback actionCallback, Function4 function4, ActionCallback actionCallback2, ActionCallback actionCallback3, int i2, int i3) {
        this.stage = i3;
        this.items = list;
        this.checked = z;
        this.fraction = f;
        this.count = i;
        this.expanded = z2;
        this.undoTarget = undoAnimationTarget;
        this.visible = z3;
        this.primaryDeleteMode = deleteMode;
        this.secondaryDeleteMode = deleteMode2;
        this.tertiaryDeleteMode = deleteMode3;
        this.onAction = actionCallback;
        this.onItemAction = function4;
        this.onSecondaryAction = actionCallback2;
        this.onTertiaryAction = actionCallback3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.stage) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The flags passed on come from updateChangedFlags(1), not from obj2, so the
                // caller's changed bits never reach LowQualityContent.
                int flags = ComposerKt.updateChangedFlags(1);
                LowQualityUiKt.LowQualityContent(this.items, this.checked, this.fraction, this.count, this.expanded, this.undoTarget, this.visible, this.primaryDeleteMode, this.secondaryDeleteMode, this.tertiaryDeleteMode, this.onAction, this.onItemAction, this.onSecondaryAction, this.onTertiaryAction, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags2 = ComposerKt.updateChangedFlags(1);
                LowQualityUiKt.LowQualityContent(this.items, this.checked, this.fraction, this.count, this.expanded, this.undoTarget, this.visible, this.primaryDeleteMode, this.secondaryDeleteMode, this.tertiaryDeleteMode, this.onAction, this.onItemAction, this.onSecondaryAction, this.onTertiaryAction, composer2, flags2);
                return Unit.INSTANCE;
            // Handles stage 2 and any other value, doing the same as cases 0 and 1.
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags3 = ComposerKt.updateChangedFlags(1);
                LowQualityUiKt.LowQualityContent(this.items, this.checked, this.fraction, this.count, this.expanded, this.undoTarget, this.visible, this.primaryDeleteMode, this.secondaryDeleteMode, this.tertiaryDeleteMode, this.onAction, this.onItemAction, this.onSecondaryAction, this.onTertiaryAction, composer3, flags3);
                return Unit.INSTANCE;
        }
    }
}
