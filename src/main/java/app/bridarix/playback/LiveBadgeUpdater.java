package app.bridarix.playback;

import app.ui5.AppComponents;
import functions.Function2;
import model.Unit;
import state.Composer;
import ui.Modifier;

/** Replays one AppComponents.showLiveBadge call with its captured arguments. */
public final class LiveBadgeUpdater implements Function2 {
    public final boolean visible;
    public final Modifier modifier;
    public final String label;
    public final int changed;

    public LiveBadgeUpdater(boolean visible, Modifier modifier, String label, int changed) {
        this.visible = visible;
        this.modifier = modifier;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        AppComponents.showLiveBadge(l2.t_2.U(changed | 1), label, (Composer) arg1, modifier, visible);
        return Unit.INSTANCE;
    }
}
