/*
 * Connects an animation and a graphics layer through a shared DragScaleState. A nonzero variant
 * copies the Animatable's current float into dragOffset. Variant 0 applies dragOffset as the
 * layer's vertical translation and scaleFactor() to both scale axes. The layer variant therefore
 * draws whatever the animation variant last wrote.
 */
package app.gallery;

import androidx.compose.animation.core.Animatable;

import app.ui5.DragScaleState;

import callbacks.ValueCallback;

import checks.Checks;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import model.UnitValue;

public final class LayerUpdater implements ValueCallback {
    public final int variant;
    public final DragScaleState state;

    public LayerUpdater(DragScaleState state, int variant) {
        this.variant = variant;
        this.state = state;
        return;
    }

    @Override
    public final Object invoke(Object value)
    {
        if (this.variant != 0) {
            this.state.dragOffset.setFloatValue((((Number) ((Animatable) value).getValue()).floatValue()));
        } else {
            GraphicsLayerScope layer = ((GraphicsLayerScope) value);
            Checks.checkParameter(layer, "$this$graphicsLayer");
            layer.setTranslationY(this.state.dragOffset.getFloatValue());
            layer.setScaleX(this.state.scaleFactor());
            layer.setScaleY(this.state.scaleFactor());
        }
        return UnitValue.INSTANCE;
    }
}
