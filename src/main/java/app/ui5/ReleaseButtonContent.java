/*
 * Supplies the inside of a button row, choosing between a released look and a plain label. When
 * keepReleased is false and releasedState holds true, it shows a share icon, a spacer and the
 * released text. Otherwise it shows one padded label, either keptLabel or the localized
 * release-kept text.
 */
package app.ui5;

import com.bridarix.app.LocalizedStrings;

import app.ui3.ColorScheme;
import app.ui3.ColorSchemeKt;
import app.ui3.IconKt;
import app.ui3.TextKt;
import functions.Function3;
import graphics.Color2;
import app.imaging.ShareIcon;
import internal.Intrinsics;
import lang.Unit;
import layout.ColumnFactory;
import layout.RowScope;
import layout.SizeKt;
import runtime.Composer;
import runtime.MutableState;
import ui.ModifierCompanion;
import vector.ImageVector;

public final class ReleaseButtonContent implements Function3 {
    public final boolean keepReleased;
    public final boolean highlighted;
    public final LocalizedStrings strings;
    public final String keptLabel;
    public final float buttonWidth;
    /**
     * Must hold a Boolean, since its value is unboxed. It is read only when keepReleased is false,
     * because && stops at the first operand.
     */
    public final MutableState releasedState;

    public ReleaseButtonContent(boolean keepReleased, boolean highlighted, LocalizedStrings strings, String keptLabel, float buttonWidth, MutableState releasedState) {
        this.keepReleased = keepReleased;
        this.highlighted = highlighted;
        this.strings = strings;
        this.keptLabel = keptLabel;
        this.buttonWidth = buttonWidth;
        this.releasedState = releasedState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        RowScope scope = (RowScope) o1;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            boolean keep = keepReleased;
            LocalizedStrings strings = this.strings;
            if (!keep && (Boolean) releasedState.getValue()) {
                composer.startReplaceGroup(-369064622);
                ImageVector icon = ShareIcon.get();
                long contentColor;
                // The icon takes the scheme's highlight color when highlighted is true, and white
                // otherwise. Both branches open a keyed group so the composer can tell them apart.
                if (highlighted) {
                    composer.startReplaceGroup(-1674466595);
                    contentColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).highlight;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1674465896);
                    composer.end(false);
                    contentColor = Color2.White;
                }
                // An icon of size 18 is followed by a gap of width 8 before the text.
                IconKt.Icon(icon, null, SizeKt.size(companion, 18), contentColor, composer, 432, 0);
                ColumnFactory.spacer(composer, SizeKt.width(companion, 8));
                TextKt.Text(strings.getReleased(), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-368498438);
                // keptLabel is used whenever keepReleased is true, and the padding modifier here
                // takes buttonWidth rather than a fixed value.
                TextKt.Text(keep ? keptLabel : strings.getReleaseKept(), ColumnFactory.paddingWithDefaults(companion, 0.0F, buttonWidth, 1), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241660);
                composer.end(false);
            }
        } else {
            // Reached when the changed bits allow skipping, so nothing is emitted again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
