/*
 * A two-argument composable lambda holding every argument of one drawLabelCard call. Its invoke
 * takes the composer from its first argument, ignores the second and returns Unit.
 */
package app.ui5;

import callbacks.ActionCallback;
import functions.Function2;
import graphics.Color2;
import model.Unit;
import ui.Modifier;

/** Replays one AppComponents.drawLabelCard call with its captured arguments. */
public final class TitledOptionRow implements Function2 {
    public final String labelText;
    public final ActionCallback onClick;
    public final Modifier modifier;
    public final boolean isSelected;
    public final Color2 bgColor;
    public final Color2 contentColor;
    /**
     * These bit fields are passed through to drawLabelCard. changed gets its lowest bit forced on
     * at each replay, while defaultMask is passed exactly as captured.
     */
    public final int changed;
    public final int defaultMask;

    public TitledOptionRow(String labelText, ActionCallback onClick, Modifier modifier, boolean isSelected, Color2 bgColor,
            Color2 contentColor, int changed, int defaultMask) {
        this.labelText = labelText;
        this.onClick = onClick;
        this.modifier = modifier;
        this.isSelected = isSelected;
        this.bgColor = bgColor;
        this.contentColor = contentColor;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        AppComponents.drawLabelCard(labelText, onClick, modifier, isSelected, bgColor, contentColor, (runtime.Composer) arg1,
                l2.t_2.U(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
