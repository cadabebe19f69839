package app.ui5;

import functions.Function2;
import model.Unit;

/** Replays one AppComponents.SelectableChip call with its captured arguments. */
public final class SelectableChipRecompose implements Function2 {
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final long enabledTextColor;
    public final long disabledTextColor;
    public final ae.a_2 onClick;
    public final int changed;

    public SelectableChipRecompose(String label, boolean enabled, boolean selected, long enabledTextColor, long disabledTextColor, ae.a_2 onClick, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.enabledTextColor = enabledTextColor;
        this.disabledTextColor = disabledTextColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        l2.s_2 composer = (l2.s_2) arg1;
        AppComponents.SelectableChip(l2.t_2.U(changed | 1), enabledTextColor, disabledTextColor, onClick, label, composer, enabled, selected);
        return Unit.INSTANCE;
    }
}
