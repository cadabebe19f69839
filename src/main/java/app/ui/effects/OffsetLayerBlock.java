/*
 * Graphics-layer block for the panel. It slides the panel vertically by the state's animated
 * fraction, gives it a shadow only while it shows, and clips it to the given shape.
 */
package app.ui.effects;

import ae.Function1;

import g3.GraphicsLayerScope;
import g3.Shape;

import md.Unit;

public final class OffsetLayerBlock implements Function1 {
    public final AppThemeMode params;
    public final boolean enabled;
    public final float startOffset;
    public final float endOffset;
    public final Shape shape;

    public OffsetLayerBlock(AppThemeMode state, boolean enabled, float startOffset, float endOffset, Shape shape) {
        this.params = state;
        this.enabled = enabled;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope scope = (GraphicsLayerScope) obj;
        AppThemeMode state = this.params;
        // Counts as showing when the fraction is above zero or enabled is set; only fraction 0
        // with enabled false removes the shadow.
        int visible = !(((Number) state.fraction.getValue()).floatValue() > 0.0f) && !this.enabled ? 0 : 1;
        // the low 32 bits of the packed size hold the height
        scope.setTranslationY(((Number) state.fraction.getValue()).floatValue() * scope.toPx(this.startOffset) - Float.intBitsToFloat((int) (scope.size & 0xffffffffL)));
        // endOffset is scaled by density here, so it is given in dp.
        scope.setShadowElevation(visible != 0 ? scope.density.getDensity() * this.endOffset : 0.0f);
        scope.setShape(this.shape);
        scope.setClip(true);
        return Unit.INSTANCE;
    }
}
