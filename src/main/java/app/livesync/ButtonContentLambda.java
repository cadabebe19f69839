/*
 * Provides the text inside two buttons as a Function3 whose first argument is the button's content
 * receiver. Variant 0 shows strings.viewFirst, and any other variant shows strings.deleteAllOld.
 * Each branch rejects a null receiver and runs the text only when the composer's shouldExecute
 * accepts the flags; otherwise it skips to the end of the group. Both branches return Unit.
 */
package app.livesync;

import app.ui3.TextComposable;
import checks.Intrinsics;
import functions.Function3;
import layout.MetadataResult;
import model.Unit;
import state.Composer;

/** Button label content: variant 0 for the outlined button, otherwise the filled one. */
public final class ButtonContentLambda implements Function3 {
    public final int variant;
    /**
     * Source of both labels, read on each invocation rather than copied at construction.
     */
    public final LiveSyncStrings strings;

    public ButtonContentLambda(int i, LiveSyncStrings liveSyncStrings) {
        this.variant = i;
        this.strings = liveSyncStrings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                MetadataResult d = (MetadataResult) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(d, "$this$OutlinedButton");
                // Bit 0 of the flags is passed on, and the second argument is true unless the bits
                // under mask 17 equal exactly 16.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComposable.text(this.strings.viewFirst, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                MetadataResult d2 = (MetadataResult) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(d2, "$this$Button");
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    TextComposable.text(this.strings.deleteAllOld, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
