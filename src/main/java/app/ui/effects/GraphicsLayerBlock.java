/*
 * Two lambdas in one class, chosen by kind. Kind 0 is a placement block that places a measured
 * child at the origin with an OffsetLayerBlock layer. Any other kind is a graphics-layer block
 * that reads three Animatables each frame, adds a fixed offset to the translation, and shrinks
 * scale and alpha as progress grows.
 */
package app.ui.effects;

import ae.Function1;

import g3.GraphicsLayerScope;
import g3.Shape;

import md.Unit;

import x3.Placeable;
import x3.PlacementScope;

import y0.Animatable;

public final class GraphicsLayerBlock implements Function1 {
    /**
     * 0 comes from the placement constructor and 1 from the animation constructor; invoke casts
     * primary, secondary and tertiary back by this value.
     */
    public final int kind;
    public final float offset;
    public final Object primary;
    public final float progress;
    public final Object secondary;
    public final Object tertiary;
    public final boolean dimmed;

    public GraphicsLayerBlock(Placeable placeable, AppThemeMode state, boolean dimmed, float offset, float progress, Shape shape) {
        this.kind = 0;
        this.primary = placeable;
        this.secondary = state;
        this.dimmed = dimmed;
        this.offset = offset;
        this.progress = progress;
        this.tertiary = shape;
    }

    public GraphicsLayerBlock(float offset, Animatable translation, float progress, Animatable scale, Animatable alpha, boolean dimmed) {
        this.kind = 1;
        this.offset = offset;
        this.primary = translation;
        this.progress = progress;
        this.secondary = scale;
        this.tertiary = alpha;
        this.dimmed = dimmed;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Placeable placeable = (Placeable) this.primary;
                    AppThemeMode state = (AppThemeMode) this.secondary;
                    Shape shape = (Shape) this.tertiary;
                    // The layer block gets the state, flag, offset, progress and shape, so
                    // translation, shadow and clip are all decided in OffsetLayerBlock.
                    PlacementScope.placeWithLayer((PlacementScope) obj, placeable, 0, 0, new OffsetLayerBlock(state, this.dimmed, this.offset, this.progress, shape), 4);
                    break;
                }
            default:
                {
                    Animatable translation = (Animatable) this.primary;
                    Animatable scale = (Animatable) this.secondary;
                    Animatable alpha = (Animatable) this.tertiary;
                    GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                    scope.setTranslationY(((Number) translation.getValue()).floatValue() + this.offset);
                    float f = this.progress;
                    // At progress 1 width scales to 96% and height to 98.2% of the animated scale;
                    // at progress 0 the animated scale is used unchanged.
                    scope.setScaleX(((Number) scale.getValue()).floatValue() * (1.0f - 0.04f * f));
                    scope.setScaleY(((Number) scale.getValue()).floatValue() * (1.0f - 0.018f * f));
                    // Alpha drops by up to 12% with progress and becomes 0 whenever dimmed is set:
                    // animated alpha 1 at progress 0.5 gives 0.94.
                    scope.setAlpha(((Number) alpha.getValue()).floatValue() * (1.0f - f * 0.12f) * (this.dimmed ? 0.0f : 1.0f));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
