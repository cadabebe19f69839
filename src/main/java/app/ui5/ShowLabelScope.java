package app.ui5;

import functions.Function2;
import model.Unit;

/** Restart blocks of small AppComponents composables; kind 0 replays showLabel. */
public final class ShowLabelScope implements Function2 {
    public final String text;
    public final boolean selected;
    public final ae.a_2 onClick;
    public final int changed;
    public final int kind;

    public ShowLabelScope(String text, boolean selected, ae.a_2 onClick, int changed, int kind) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        if (kind != 0) throw new IllegalStateException("kind " + kind + ": body not in the tree");
        AppComponents.showLabel(text, selected, onClick, (l2.s_2) arg1, l2.t_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
