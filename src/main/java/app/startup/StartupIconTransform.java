/*
 * Graphics-layer callback that shifts, rotates, shrinks and fades a layer in proportion to a
 * progress value read from ComposerState. All six properties are linear in progress p, except one
 * vertical term that depends only on offsetY and depth, so at p = 0 only that offset remains.
 */
package app.startup;

import app.graphics.GraphicsLayerScope;

import checks.Intrinsics;

import ComposeCallbacks.ValueCallback;

import model.Unit;

import state.ComposerState;

public final class StartupIconTransform implements ValueCallback {
    public final float offsetX;
    public final float offsetY;
    public final float depth;
    /**
     * Its value must be a Number, or the casts below throw ClassCastException. It is read again
     * for each property.
     */
    public final ComposerState progress;

    public StartupIconTransform(float offsetX, float offsetY, float depth, ComposerState progress) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.depth = depth;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object value) {
        GraphicsLayerScope layer = (GraphicsLayerScope) value;
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        // For example, offsetX 100 and p 1 give translationX 95.
        float shiftX = offsetX * 0.95F;
        ComposerState state = progress;
        layer.setTranslationX(((Number) state.getValue()).floatValue() * shiftX);
        float height = offsetY;
        // With offsetY 100, depth 2 and p 1, this is -66 - 18 = -84. At p 0 it is still -18.
        layer.setTranslationY(((Number) state.getValue()).floatValue() * 0.66F * -height - height * 0.09F * depth);
        layer.setRotationZ(((Number) state.getValue()).floatValue() * 22.0F);
        // At p 1 the scale is 0.86 and alpha is 0.12; at p 0.5 they are 0.93 and 0.56.
        layer.setScaleX(1.0F - ((Number) state.getValue()).floatValue() * 0.14F);
        layer.setScaleY(1.0F - ((Number) state.getValue()).floatValue() * 0.14F);
        layer.setAlpha(1.0F - ((Number) state.getValue()).floatValue() * 0.88F);
        return Unit.INSTANCE;
    }
}
