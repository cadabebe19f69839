package app.ui5;

import functions.Function2;
import model.Unit;

/** Replays one AppComponents.AdjustmentPanel call with its captured arguments. */
public final class AdjustmentPanelRestart implements Function2 {
    public final ColorCardTracePortraitAdjustments adjustments;
    public final int faceCount;
    public final boolean accent;
    public final p1.d_2 shape;
    public final long backgroundColor;
    public final long borderColor;
    public final long textColor;
    public final long secondaryTextColor;
    public final kotlin.jvm.functions.Function1 onVitalityChange;
    public final kotlin.jvm.functions.Function1 onSoftnessChange;
    public final kotlin.jvm.functions.Function1 onDetailSuppressionChange;
    public final kotlin.jvm.functions.Function0 onReset;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final int changed;

    public AdjustmentPanelRestart(ColorCardTracePortraitAdjustments adjustments, int faceCount, boolean accent, p1.d_2 shape, long backgroundColor, long borderColor, long textColor, long secondaryTextColor, kotlin.jvm.functions.Function1 onVitalityChange, kotlin.jvm.functions.Function1 onSoftnessChange, kotlin.jvm.functions.Function1 onDetailSuppressionChange, kotlin.jvm.functions.Function0 onReset, kotlin.jvm.functions.Function0 onConfirm, int changed) {
        this.adjustments = adjustments;
        this.faceCount = faceCount;
        this.accent = accent;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.textColor = textColor;
        this.secondaryTextColor = secondaryTextColor;
        this.onVitalityChange = onVitalityChange;
        this.onSoftnessChange = onSoftnessChange;
        this.onDetailSuppressionChange = onDetailSuppressionChange;
        this.onReset = onReset;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        AppComponents.AdjustmentPanel(adjustments, faceCount, accent, shape, backgroundColor, borderColor, textColor, secondaryTextColor, onVitalityChange, onSoftnessChange, onDetailSuppressionChange, onReset, onConfirm, (l2.s_2) arg1, l2.t_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
