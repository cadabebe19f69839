/*
 * Composable two-argument callback that draws the icon and color carried by a SwipeIndicatorSpec
 * at a size of 20, or skips its group when the composer reports nothing to redo. The kind value
 * picks a switch branch, but all three branches, including default, run identical code, so the
 * output depends only on labelStyle.
 */
package app.ui5;

import functions.Function2;
import kotlin.Unit;
import layout.SizeKt;
import material.IconKt;
import runtime.Composer;
import ui.Modifier;
import ui.ModifierCompanion;

public final class LabelLambda implements Function2 {
    /**
     * Any int is accepted; values other than 0 and 1 fall through to the default branch.
     */
    public final int kind;
    public final SwipeIndicatorSpec labelStyle;

    public LabelLambda(SwipeIndicatorSpec labelStyle, int kind) {
        this.kind = kind;
        this.labelStyle = labelStyle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Runs the body unless the low two bits of changed are exactly 2; e.g. changed 2
                // skips, while 0, 1 or 3 draw. The skipToGroupEnd call in the else branch keeps
                // the composer's group positions aligned when drawing is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    m3.f_2 imageVector = this.labelStyle.icon;
                    long color = this.labelStyle.color;
                    Modifier iconSize = SizeKt.size(ModifierCompanion.INSTANCE, 20);
                    IconKt.icon(imageVector, null, iconSize, color, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    m3.f_2 imageVector = this.labelStyle.icon;
                    long color = this.labelStyle.color;
                    Modifier iconSize = SizeKt.size(ModifierCompanion.INSTANCE, 20);
                    IconKt.icon(imageVector, null, iconSize, color, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    m3.f_2 imageVector = this.labelStyle.icon;
                    long color = this.labelStyle.color;
                    Modifier iconSize = SizeKt.size(ModifierCompanion.INSTANCE, 20);
                    IconKt.icon(imageVector, null, iconSize, color, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
