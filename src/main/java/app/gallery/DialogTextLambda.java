package app.gallery;

import app.ui3.AlertDialogComposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import state.Composer;
import state.ComposerEmpty;
import state.ValueState;

/**
 * The delete dialog's dismiss button (kind 0): a text button that forgets the pending item, so the
 * dialog closes without deleting.
 */
public final class DialogTextLambda implements Function2 {
    public final ValueState dialogState;
    public final int kind;

    public DialogTextLambda(ValueState dialogState, int kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Number) p2).intValue() & 3) != 2)) {
            // The action is bound once to the dialog's state.
            boolean changed = composer.changed(this.dialogState);
            Object action = composer.rememberedValue();
            if (changed || action == ComposerEmpty.EMPTY) {
                action = new ClearStateLambda(this.dialogState, 1);
                composer.updateRememberedValue(action);
            }
            AlertDialogComposable.textButton((ClearStateLambda) action, null, false, null, null, null, GalleryComponents.cancelButtonContent, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
