package app.gallery;

import functions.Function2;
import model.Unit;
import state.Composer;
import state.ComposerKt;
import ui.Modifier;

// Recomposition lambda: calls FastScroller again with the captured arguments.
public final class RenderFunction implements Function2 {
    public final float alphaPad;
    public final boolean vertical;
    public final z2.r_2 modifier;

    // Constructor stores thickness, vertical flag, and modifier; the changed flags are not kept.
    public RenderFunction(float alphaPad, boolean vertical, z2.r_2 modifier, int changed) {
        this.alphaPad = alphaPad;
        this.vertical = vertical;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Passes 1 rather than the original flags, which aren't stored. The low bit makes
        // FastScroller run its body instead of skipping.
        int num = ComposerKt.updateChangedFlags(1);
        FastScrollerDefaults.FastScroller(this.alphaPad, this.vertical, this.modifier, composer, num);
        return Unit.INSTANCE;
    }
}
