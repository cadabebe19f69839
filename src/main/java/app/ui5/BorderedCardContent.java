/*
 * Supplies composable content that draws a small square swatch filled with the chosen style's
 * composeColor. invoke receives a Composer and an int of flags, and depending on the Composer's T
 * answer it either emits one Box or calls W. The selected and highlighted flags, fixed at
 * construction, decide whether an outline is added and which of two tinted colours it uses.
 */
package app.ui5;

import app.catalog.BoxUtils;
import draw.Layout2;
import functions.DragHandler;
import graphics.Color2;
import graphics.ColorKt;
import layout.BoxFactory;
import layout.ModifierKt;
import model.Unit;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import shapes.Dp;
import state.Composer;

public final class BorderedCardContent implements DragHandler {
    public final int tag;
    public final boolean $highlighted;
    public final boolean $selected;
    public final WatermarkPaperDotsColorOption $style;

    public BorderedCardContent(boolean selected, boolean highlighted, WatermarkPaperDotsColorOption watermarkPaperDotsColorOption, int tag) {
        this.tag = tag;
        this.$selected = selected;
        this.$highlighted = highlighted;
        this.$style = watermarkPaperDotsColorOption;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                Composer composer = (Composer) obj;
                // The low flag bit is the first argument, and whether the two low bits differ from
                // 2 is the second; flags 2 gives (0, false), flags 3 gives (1, true).
                if (composer.T(1 & ((Number) obj2).intValue(), (((Number) obj2).intValue() & 3) != 2)) {
                    Modifier modifier = ModifierCompanion.INSTANCE;
                    // Size 10, clipped with Dp.b(5); when selected, a 0.8 border uses highlighted
                    // at alpha 0.56 or regular at alpha 0.36, otherwise the bare modifier is
                    // chained so no border is drawn.
                    BoxFactory.create(BoxUtils.background(Layout2.clip(ModifierKt.size(modifier, 10), Dp.b((float) 5)).f(this.$selected ? BoxUtils.border((float) 0.8, this.$highlighted ? Color2.withAlpha(0.56F, Color2.highlighted) : Color2.withAlpha(0.36F, Color2.regular), Dp.b((float) 5), modifier) : modifier), this.$style.composeColor, ColorKt.b), composer, 0);
                } else {
                    composer.W();
                }
                return Unit.a;
            // Every tag other than 0 lands here, and this branch builds the same box as case 0.
            default:
                Composer composer2 = (Composer) obj;
                if (composer2.T(1 & ((Number) obj2).intValue(), (((Number) obj2).intValue() & 3) != 2)) {
                    Modifier modifier2 = ModifierCompanion.INSTANCE;
                    BoxFactory.create(BoxUtils.background(Layout2.clip(ModifierKt.size(modifier2, 10), Dp.b((float) 5)).f(this.$selected ? BoxUtils.border((float) 0.8, this.$highlighted ? Color2.withAlpha(0.56F, Color2.highlighted) : Color2.withAlpha(0.36F, Color2.regular), Dp.b((float) 5), modifier2) : modifier2), this.$style.composeColor, ColorKt.b), composer2, 0);
                } else {
                    composer2.W();
                }
                return Unit.a;
        }
    }
}
