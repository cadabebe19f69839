package app.ui5;

import functions.Function2;
import model.Unit;

/** Replays one ColorUtils.PreciseModeCard call with its captured arguments. */
public final class PreciseModeCardRestart implements Function2 {
    public final boolean preciseMode;
    public final ae.d_2 onPreciseModeChange;
    public final long titleColor;
    public final long subtitleColor;
    public final z2.r_2 modifier;
    public final int changed;

    public PreciseModeCardRestart(boolean preciseMode, ae.d_2 onPreciseModeChange, long titleColor, long subtitleColor, z2.r_2 modifier, int changed) {
        this.preciseMode = preciseMode;
        this.onPreciseModeChange = onPreciseModeChange;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ColorUtils.PreciseModeCard(preciseMode, onPreciseModeChange, titleColor, subtitleColor, modifier, (l2.s_2) arg1, l2.t_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
