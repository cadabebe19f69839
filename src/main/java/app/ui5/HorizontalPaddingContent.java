/*
 * Deferred call that renders MediaComposables.PageIndicator with two captured padding values and
 * the composer supplied at call time.
 */
package app.ui5;

import model.Unit;

import state.Composer;
import state.ComposerKt;

public final class HorizontalPaddingContent implements ComposeCallbacks.Function2 {
    public final float horizontalPadding;
    public final float verticalPadding;

    public HorizontalPaddingContent(float f, float f2, int i) {
        this.horizontalPadding = f;
        this.verticalPadding = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Passes updateChangedFlags(1) directly rather than ORing 1 into stored flags, because
        // this class keeps no flags; the incoming integer is ignored.
        int updatedFlags = ComposerKt.updateChangedFlags(1);
        MediaComposables.PageIndicator(this.horizontalPadding, this.verticalPadding, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
