package app.ui5;

import app.ui3.AlertDialogComposable;
import callbacks.ActionCallback;
import callbacks.Function2;
import com.bridarix.app.LocalizedStrings;
import lambdas.ComposableLambdas;
import model.Unit;
import state.Composer;
import state.ComposerEmpty;
import state.MutableState;

/**
 * Confirm buttons of the folder page's dialogs (AppComponents): kind 0 the add-folder dialog ("Create"), kind 1 the
 * custom dialog ("Confirm"). Each hands the dialog's folder (the state's value) to its callback and closes the dialog.
 */
public final class NewPageActions implements Function2 {
    public final ae.d_2 onConfirm;
    public final MutableState state;
    public final LocalizedStrings strings;
    public final int kind;

    public NewPageActions(ae.d_2 onConfirm, MutableState state, LocalizedStrings strings, int kind) {
        this.onConfirm = onConfirm;
        this.state = state;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (kind != 0 && kind != 1) throw new IllegalStateException("kind " + kind + ": body not in the tree");
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.rememberedValue();
            if (onClick == ComposerEmpty.EMPTY) {
                onClick = (ae.a_2) () -> {
                    Object folder = state.getValue();
                    state.setValue(null);
                    if (folder != null) onConfirm.c(folder);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            String label = kind == 0 ? strings.getCreate() : strings.getConfirm();
            ae.g_2 text = (scope, c, flags) -> {
                l2.s_2 cc = (l2.s_2) c;
                if (cc.T(((Integer) flags) & 1, (((Integer) flags) & 17) != 16)) DeleteReviewPartsKt.DeleteReviewText(label, cc, 0);
                else cc.W();
                return md.m_2.a;
            };
            AlertDialogComposable.show((ActionCallback) onClick, null, false, null, null, null,
                    ComposableLambdas.composableLambda(kind == 0 ? -1419546710 : -1419546711, text, composer), composer, 805306374, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
