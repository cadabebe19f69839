/*
 * Stores a Modifier, a long tag and a flags value. When invoked with a Composer and a Number, it
 * calls AiFilterUtils.showClickableBox with them, passing the flags through
 * ComposerKt.updateChangedFlags with bit 0 set.
 */
package app.ui5;

import callbacks.DragHandler;
import model.Unit;
import state.Composer;
import state.ComposerKt;
import ui.Modifier;

public final class RecomposeUpdater implements DragHandler {
    public final int $$changed;
    public final long $tag;
    public final Modifier $target;

    public RecomposeUpdater(Modifier modifier, long j, int i) {
        this.$target = modifier;
        this.$tag = j;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        AiFilterUtils.showClickableBox(this.$target, this.$tag, (Composer) obj, ComposerKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
