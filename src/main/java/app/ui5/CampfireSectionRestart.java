package app.ui5;

import functions.Function2;
import model.Unit;

/** Replays one AppComponents.showCampfireSection call with its captured arguments. */
public final class CampfireSectionRestart implements Function2 {
    public final int modifier;
    public final int changed;
    public final ae.a_2 onBack;

    public CampfireSectionRestart(int modifier, int changed, ae.a_2 onBack) {
        this.modifier = modifier;
        this.changed = changed;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        l2.s_2 composer = (l2.s_2) arg1;
        AppComponents.showCampfireSection(modifier, onBack, composer, l2.t_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
