/*
 * Composable body that draws an outlined info icon at the given size. The icon uses the label's
 * info text and the theme's content colour at reduced alpha, and rendering is skipped when the
 * composer reports nothing changed.
 */
package app.ui5;

import app.ui3.AppTheme;
import app.ui3.ColorSchemeLocal;
import app.ui3.IconButtonComposable;
import graphics.Color2;
import app.imaging.OutlinedInfoIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import layout.SizeModifiers;
import state.ComposeContext;
import ui.ModifierCompanion;

public final class LabelTextContent implements Function2 {
    public final float scale;
    public final CommonGlobalUiCopy labelInfo;

    public LabelTextContent(CommonGlobalUiCopy labelInfo, float scale) {
        this.labelInfo = labelInfo;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        ComposeContext composer2 = (ComposeContext) composer;
        int paChanged = (int) $changed;
        // The second argument is false only when the low two bits of $changed equal 2; for
        // example, 6 gives 2 and false, while 3 gives true. When shouldRun declines, the group is
        // skipped.
        if (composer2.shouldRun(paChanged & 1, (paChanged & 3) != 2)) {
            // The tint is the current colour scheme's content colour at 60% alpha, and the
            // modifier sizes the icon to scale in both directions.
            IconButtonComposable.render(
                    OutlinedInfoIcon.getInfo(),
                    this.labelInfo.info,
                    SizeModifiers.size(ModifierCompanion.instance, this.scale),
                    Color2.copyWithAlpha(0.6F, ((AppTheme) composer2.consume(ColorSchemeLocal.local)).contentColor),
                    composer2, 0, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
