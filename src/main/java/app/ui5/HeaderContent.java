/*
 * Composable body that renders one text from TraceCopyStrings: the help title when kind is 0, and
 * the help message for any other kind.
 */
package app.ui5;

import functions.Function2;
import material.TextKt;
import model.Unit;
import state.Composer;
import androidx.compose.ui.unit.TextUnitKt;

public final class HeaderContent implements Function2 {
    public final TraceCopyStrings $copy;
    public final int kind;

    public HeaderContent(TraceCopyStrings traceCopyStrings, int kind) {
        this.kind = kind;
        this.$copy = traceCopyStrings;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)object;
                int changed = (Integer)object2;
                // When the low two bits of changed equal 2, the second argument is false; for
                // example changed 2 gives 2 & 3 = 2. Whenever shouldExecute returns false, the
                // group is skipped and no text is drawn.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text(this.$copy.traceHelpTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                } else {
                    composer.skipCurrentGroup();
                    return Unit.INSTANCE;
                }
            }
        }
        Composer composer = (Composer)object;
        int changed = (Integer)object2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The message is drawn with a 14 sp font size and a 20 sp line height, while the title
            // above passes zero or null for those style arguments.
            TextKt.Text(this.$copy.traceHelpMessage, null, 0L, TextUnitKt.getSp(14), null, null, 0L, null, TextUnitKt.getSp(20), 0, false, 0, 0, null, composer, 24576, 48, 260078);
            return Unit.INSTANCE;
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
