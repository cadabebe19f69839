package common;

import app.ui5.AppComponents;
import app.ui5.SearchSource;
import functions.Function2;
import model.Unit;

/** Restart blocks of AppComponents composables; kind 4 replays LanguageTitleRow. */
public final class RecomposeLambda implements Function2 {
    public final SearchSource searchSource;
    public final boolean selected;
    public final ae.a_2 onClick;
    public final int changed;
    public final int kind;

    public RecomposeLambda(SearchSource searchSource, boolean selected, ae.a_2 onClick, int changed, int kind) {
        this.searchSource = searchSource;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        if (kind != 4) throw new IllegalStateException("kind " + kind + ": body not in the tree");
        AppComponents.LanguageTitleRow(searchSource, selected, onClick, (l2.s_2) arg1, l2.t_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
