/*
 * Turns a pair of strings into a Function2 composable. Variant 0 passes them to
 * LiveRepairScreenKt.LabelRow and variant 2 passes them to MediaComposables.labeledText, each with
 * changed flags computed from 1. Variants 1 and 3, and any value outside 0 to 3, throw
 * IllegalStateException, so only 0 and 2 produce output.
 */
package app.livesync;

import app.ui5.AppComponents;
import app.ui5.ChartHelpers;
import app.ui5.MediaComposables;
import functions.Function2;
import model.Unit;
import state.Composer;
import state.ComposerKt;

/** Draws a two-text composable; {@code variant} selects which one. */
public final class ConfigApplyLambda implements Function2 {
    /**
     * Chooses the branch in invoke and comes from the constructor's second int.
     */
    public final int variant;
    /**
     * Passed as the first argument of either composable; second is passed as the second argument.
     */
    public final String first;
    public final String second;

    public ConfigApplyLambda(int flags, int i, String str, String str2) {
        this.variant = i;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                int iUpdateChangedFlags = ComposerKt.updateChangedFlags(1);
                LiveRepairScreenKt.LabelRow(this.first, this.second, composer, iUpdateChangedFlags);
                break;
            case 1:
                throw new IllegalStateException("kind 1 has no body");
            case 2:
                int iUpdateChangedFlags3 = ComposerKt.updateChangedFlags(1);
                MediaComposables.labeledText(this.first, this.second, composer, iUpdateChangedFlags3);
                break;
            case 3:
                throw new IllegalStateException("kind 3 has no body");
            default:
                throw new IllegalStateException("kind 4 has no body");
        }
        return Unit.INSTANCE;
    }
}
