/*
 * Applies two animated values to a graphics layer on each invocation. The first drives scale on
 * both axes, rotation about Z, or horizontal translation, depending on kind. The second always
 * drives alpha. Both are read as Number and converted to float on every call, so the layer tracks
 * the current animation value.
 */
package app.ui5;

import checks.Intrinsics;
import graphics.GraphicsLayerScope;
import model.Unit;
import motion.AnimatedValue;

/**
 * Shared graphicsLayer blocks; {@code kind} selects scale, rotation or translation, each together with alpha.
 */
public final class GraphicsLayerLambda implements functions.ClickHandler {
    public final int kind;
    public final AnimatedValue handler;
    public final AnimatedValue callback;

    public GraphicsLayerLambda(AnimatedValue scale, AnimatedValue alpha, int kind) {
        this.kind = kind;
        this.handler = scale;
        this.callback = alpha;
    }

    @Override
    public Object invoke(Object receiver) {
        GraphicsLayerScope layer = ((GraphicsLayerScope) receiver);
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        // Any kind other than 0 or 1 falls through to translation, so kind 2 and every larger
        // value behave alike.
        switch (this.kind) {
            case 0: {
                AnimatedValue scale = this.handler;
                layer.setScaleX(((Number) scale.getValue()).floatValue());
                layer.setScaleY(((Number) scale.getValue()).floatValue());
                layer.setAlpha(((Number) this.callback.getValue()).floatValue());
                break;
            }
            case 1:
                layer.setRotationZ(((Number) this.handler.getValue()).floatValue());
                layer.setAlpha(((Number) this.callback.getValue()).floatValue());
                break;
            default:
                layer.setTranslationX(((Number) this.handler.getValue()).floatValue());
                layer.setAlpha(((Number) this.callback.getValue()).floatValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
