/*
 * Recomposes one of two chip composables, picked by kind, with a stored name, enabled flag and
 * callback. Kind 0 goes to AppComponents.showLabel, and any other value goes to
 * GlobeScreen.LegendChip.
 */
package app.ui5;

import callbacks.ActionCallback;
import callbacks.Function2;
import model.Unit;
import state.Composer;
import state.ComposerKt;

public final class ApplyAction implements Function2 {
    public final int kind;
    public final String name;
    public final boolean enabled;
    public final ActionCallback callback;

    public ApplyAction(String name, boolean enabled, ActionCallback callback, int flags, int kind) {
        this.kind = kind;
        this.name = name;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only kind picks the branch. The incoming integer is unboxed and then dropped, and the
        // changed flags passed on are always computed from 1.
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int i2 = ComposerKt.updateChangedFlags(1);
                // This branch casts the callback to ae.a_2, so a kind-0 instance must hold a
                // callback of that type or the cast throws.
                AppComponents.showLabel(this.name, this.enabled, (ae.a_2) this.callback, composer, i2);
                break;
            default:
                int i3 = ComposerKt.updateChangedFlags(1);
                GlobeScreen.LegendChip(this.name, this.enabled, this.callback, composer, i3);
                break;
        }
        return Unit.INSTANCE;
    }
}
