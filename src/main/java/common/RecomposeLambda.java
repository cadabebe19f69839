package common;

import app.ui5.AppComponents;
import functions.Function2;
import model.Unit;

/** Restart blocks of AppComponents composables; kind 0 replays showLabel (subject: its text), kind 4 LanguageTitleRow (subject: its SearchSource). */
public final class RecomposeLambda implements Function2 {
    public final Object subject;
    public final boolean selected;
    public final ae.a_2 onClick;
    public final int changed;
    public final int kind;

    public RecomposeLambda(Object subject, boolean selected, ae.a_2 onClick, int changed, int kind) {
        this.subject = subject;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        if (kind == 0) {
            AppComponents.showLabel((String) subject, selected, onClick, (l2.s_2) arg1, l2.t_2.U(changed | 1));
        } else if (kind == 4) {
            AppComponents.LanguageTitleRow((app.ui5.SearchSource) subject, selected, onClick, (l2.s_2) arg1, l2.t_2.U(changed | 1));
        } else {
            throw new IllegalStateException("kind " + kind + ": body not in the tree");
        }
        return Unit.INSTANCE;
    }
}
