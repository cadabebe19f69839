package app.ui5;

import functions.Function2;
import model.Unit;

/** Replays one AppComponents.AdjustSlider call with its captured arguments. */
public final class AdjustSliderRestart implements Function2 {
    public final String label;
    public final float value;
    public final long labelColor;
    public final long valueColor;
    public final kotlin.jvm.functions.Function1 onValueChangeFinished;
    public final int changed;

    public AdjustSliderRestart(String label, float value, long labelColor, long valueColor, kotlin.jvm.functions.Function1 onValueChangeFinished, int changed) {
        this.label = label;
        this.value = value;
        this.labelColor = labelColor;
        this.valueColor = valueColor;
        this.onValueChangeFinished = onValueChangeFinished;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        l2.s_2 composer = (l2.s_2) arg1;
        AppComponents.AdjustSlider(label, value, labelColor, valueColor, onValueChangeFinished, composer, l2.t_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
