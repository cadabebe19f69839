/*
 * Draws or skips the captured colour list as the swatch row, taking the composer and the change
 * flags as its two arguments, and always returns the unit instance. Any kind other than 5 throws.
 */
package strings;

import app.core.Unit2;
import app.functions.Function2;
import app.runtime.Composer;
import app.ui5.PaletteComposables;
import java.util.List;

/** Composable content lambdas by kind. Kind 5: AppComponents.drawActionCard's card content, the swatch row of its colours. */
public final class ItemSource implements Function2 {
    public final int kind;
    public final Object captured;

    public ItemSource(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (kind != 5) throw new IllegalStateException("kind " + kind + " has no body");
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The first argument is bit 0 of changed; the second is false only when the low two bits
        // are exactly 2, which lets the composer skip the group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PaletteComposables.colorSwatch((List) captured, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
