/*
 * Button content with two layouts chosen by kind. A non-zero kind draws its label as semibold
 * text, while kind 0, set only by the count constructor, draws a delete icon, a small spacer and
 * the count as text. When the composer declines to execute, it skips to the end of the group
 * instead of emitting anything.
 */
package app.ui5;

import app.imaging.DeleteIcon;

import app.ui3.IconButtonComposable;
import app.ui3.TextComposable;

import checks.Intrinsics;

import g1.ButtonScope;
import g1.ColumnFactory;
import g1.ModifierKt;

import g3.ColorKt;

import m3.ImageVector;

import model.Unit;

import o4.TextOverflow;

import state.Composer;

import util.DimenHelper;

import z2.ModifierCompanion;

public final class ButtonLabelContent implements ComposeCallbacks.Function3 {
    public final int count;

    /**
     * Count-only form: kind is 0 and label is null, and the kind 0 branch never reads label.
     */
    public ButtonLabelContent(int i) {
        this.count = i;
        this.label = null;
        this.kind = 0;
    }

    // Kinds 1 and 2: the compress result sheet's two buttons, labelled with their text.
    public final String label;
    public final int kind;

    public ButtonLabelContent(String label, int kind) {
        this.count = 0;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope rowScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Every non-zero kind takes this text branch; kinds are not told apart any further here.
        if (this.kind != 0 && composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextComposable.Text(this.label, null, 0L, DimenHelper.sp(15), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262062);
        } else if (this.kind != 0) {
            composer.skipToGroupEnd();
        } else if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            ImageVector icon = DeleteIcon.create();
            // The icon tint and the count text use the same color constant.
            long tint = ColorKt.colorValue(4292617766L);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            IconButtonComposable.Icon(icon, "Clean", ModifierKt.padding(modifierCompanion, 16), tint, composer, 3504, 0);
            ColumnFactory.spacer(composer, ModifierKt.size(modifierCompanion, 4));
            // The count is shown as its decimal string, so 7 becomes "7", at 12sp and cut short
            // with an ellipsis if it does not fit.
            TextComposable.Text(String.valueOf(this.count), null, ColorKt.colorValue(4292617766L), DimenHelper.sp(12), TextOverflow.Ellipsis, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
