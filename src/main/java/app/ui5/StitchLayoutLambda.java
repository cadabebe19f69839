/*
 * Redraws ChartHelpers.DrawColoredSurface from a two-argument composer callback, using the four
 * colours, modifier and content captured at construction.
 */
package app.ui5;

import callbacks.DragHandler;
import lambdas.ComposableLambda;
import model.Unit;
import modifier.Modifier;
import state.Composer;
import state.ComposerKt;

public final class StitchLayoutLambda implements DragHandler {
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final long quaternaryColor;
    public final Modifier modifier;
    public final ComposableLambda composableLambda;

    /**
     * The flags argument is not stored; the flags used when drawing come from invoke.
     */
    public StitchLayoutLambda(long primaryColor, long secondaryColor, long tertiaryColor, long quaternaryColor, Modifier modifier, ComposableLambda composableLambda, int flags) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.quaternaryColor = quaternaryColor;
        this.modifier = modifier;
        this.composableLambda = composableLambda;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flags are only unboxed, which throws on null. They are replaced by a fixed
        // value from ComposerKt.updateChangedFlags, so every call passes the same flags whatever
        // the caller sent.
        int changedFlags = ComposerKt.updateChangedFlags(12582967);
        final long primaryColor = this.primaryColor;
        final long secondaryColor = this.secondaryColor;
        final long tertiaryColor = this.tertiaryColor;
        final long quaternaryColor = this.quaternaryColor;
        final Modifier modifier = this.modifier;
        final ComposableLambda composableLambda = this.composableLambda;
        // The colours go in primary, secondary, tertiary, quaternary order, matching the
        // constructor.
        ChartHelpers.DrawColoredSurface(primaryColor, secondaryColor, tertiaryColor, quaternaryColor, modifier, composableLambda, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
