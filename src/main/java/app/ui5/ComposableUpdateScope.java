/*
 * Composer callback that redraws a LabeledValue with the values captured at construction. It
 * passes through the composer it receives and forces the lowest changed-flag bit on.
 */
package app.ui5;

import callbacks.ActionCallback;
import callbacks.Function2;
import core.Unit;
import runtime.Composer;
import runtime.ComposerKt;
import vector.ImageVector;

public final class ComposableUpdateScope implements Function2 {
    public final ImageVector scope;
    public final String tag;
    public final long timestamp;
    public final ActionCallback action;
    public final int changedFlags;

    public ComposableUpdateScope(ImageVector imageVector, String str, long j, ActionCallback actionCallback, int i) {
        this.scope = imageVector;
        this.tag = str;
        this.timestamp = j;
        this.action = actionCallback;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed but not used. The action must be castable to the
        // callback type that LabeledValue expects, or the cast throws. Setting bit 1 before
        // updateChangedFlags marks the call as forced, so the group recomposes.
        AppComponents.LabeledValue(this.scope, this.tag, this.timestamp, (ae.a_2) this.action, (Composer) obj, ComposerKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
