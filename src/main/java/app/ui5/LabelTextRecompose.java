/*
 * Invoke treats its first argument as the composer, ignores the second, and calls LabelText again
 * with the stored fields, so a later recomposition can repeat the original call without its
 * caller.
 */
package app.ui5;

import functions.Function2;
import model.Unit;

/** Replays one AppComponents.LabelText call with its captured arguments. */
public final class LabelTextRecompose implements Function2 {
    public final String label;
    public final long textColor;
    public final long containerColor;
    public final z2.r_2 modifier;
    public final ae.a_2 onClick;
    /**
     * The change flags of the original call.
     */
    public final int changed;

    public LabelTextRecompose(String label, long textColor, long containerColor, z2.r_2 modifier, ae.a_2 onClick, int changed) {
        this.label = label;
        this.textColor = textColor;
        this.containerColor = containerColor;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        l2.s_2 composer = (l2.s_2) arg1;
        // Bit 0 is set on the stored flags before they pass through l2.t_2.U, so the replay runs
        // LabelText's body instead of skipping it.
        AppComponents.LabelText(label, textColor, containerColor, modifier, onClick, composer, l2.t_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
