/*
 * Composable content lambda that draws one icon button labelled with a localized string, sized to
 * iconSize and tinted with tint. Variant 0 shows the image icon with the resolution label, and 1
 * shows the size icon with the size label. Any other value shows the location icon with the
 * location label. Each branch draws only when the composer says it must; otherwise it skips the
 * group.
 */
package app.ui5;

import app.ui3.IconButtonComposable;
import callbacks.Function2;
import com.bridarix.app.LocalizedStrings;
import io.LocationIcon;
import app.imaging.OutlinedImageIcon;
import io.SizeIcon;
import layout.SizeModifiers;
import model.Unit;
import state.Composer;
import ui.Modifier;
import ui.ModifierCompanion;

public final class InfoRowIcon implements Function2 {
    public final int variant;

    public final LocalizedStrings strings;

    public final float iconSize;

    /**
     * Packed color value passed straight to IconButton as the tint.
     */
    public final long tint;

    public InfoRowIcon(LocalizedStrings localizedStrings, float iconSize, long tint, int variant) {
        this.variant = variant;
        this.strings = localizedStrings;
        this.iconSize = iconSize;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed = 2 gives 2 & 3 = 2, so false, while changed = 3 gives 3, so
                // true. The low bit alone is passed first.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String resolution = strings.getResolution();
                    Modifier modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, iconSize);
                    long primary = tint;
                    IconButtonComposable.IconButton(OutlinedImageIcon.getImage(), resolution, modifier, primary, composer, 0, 0);
                } else {
                    // Skipping leaves the previously emitted button untouched for this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String size = strings.getSize();
                    Modifier modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, iconSize);
                    long primary = tint;
                    IconButtonComposable.IconButton(SizeIcon.getIcon(), size, modifier, primary, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String location = strings.getLocation();
                    Modifier modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, iconSize);
                    long primary = tint;
                    IconButtonComposable.IconButton(LocationIcon.getIcon(), location, modifier, primary, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
