package app.ui5;

import functions.Function2;
import model.Unit;

/** Replays one AppComponents.PortraitToggleButton call with its captured arguments. */
public final class PortraitToggleButtonRestart implements Function2 {
    public final boolean selected;
    public final long selectedIconColor;
    public final long iconColor;
    public final long selectedFillColor;
    public final long backgroundColor;
    public final long borderColor;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public PortraitToggleButtonRestart(boolean selected, long selectedIconColor, long iconColor, long selectedFillColor, long backgroundColor, long borderColor, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.selected = selected;
        this.selectedIconColor = selectedIconColor;
        this.iconColor = iconColor;
        this.selectedFillColor = selectedFillColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        l2.s_2 composer = (l2.s_2) arg1;
        AppComponents.PortraitToggleButton(selected, selectedIconColor, iconColor, selectedFillColor, backgroundColor, borderColor, onClick, composer, l2.t_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
