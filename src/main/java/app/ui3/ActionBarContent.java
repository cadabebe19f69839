/*
 * Captures the arguments of one bottom app bar so the composition can later replay them into
 * AppBars.BottomBar, returning Unit.
 */
package app.ui3;

public final class ActionBarContent implements callbacks.Function2 {

    public ActionBarContent(ui.Modifier uiModifier, graphics.Shape barShape, 
            long duration, long duration1, 
            float normalFloat, layout.Insets insets, 
            lambdas.ComposableLambda composableLambda, int i) {
        this.state         = uiModifier;
        this.modifier      = barShape;
        this.shape    = composableLambda;
        this.startOffset = duration;
        this.endOffset   = duration1;
        this.fraction    = normalFloat;
        this.colors   = insets;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The field names do not follow their contents: modifier holds the bar shape and shape
        // holds the composable lambda. BottomBar receives them in the order written here, with the
        // fixed flag word 1572865 passed through updateChangedFlags.
        AppBars.BottomBar(this.state,
                this.modifier, this.startOffset,
                this.endOffset, this.fraction,
                this.colors, this.shape, (runtime.Composer)composer, runtime.ComposerKt.updateChangedFlags(1572865));
        return model.Unit.INSTANCE;
    }

    public final ui.Modifier state;
    public final graphics.Shape modifier;
    public final long startOffset;
    public final long endOffset;
    public final float fraction;
    public final layout.Insets colors;
    public final lambdas.ComposableLambda shape;
}
