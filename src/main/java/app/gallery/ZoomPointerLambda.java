package app.gallery;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import app.ui5.DragScaleState;

import functions.Action1;

import kotlin.Unit;

/**
 * Graphics layer block of a zoomable page (kind 0): the page follows the vertical drag offset and
 * shrinks with it, by the drag state's scale factor.
 */
public final class ZoomPointerLambda implements Action1 {
    public final DragScaleState dragState;
    public final int kind;

    public ZoomPointerLambda(DragScaleState dragState, int kind) {
        this.dragState = dragState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        float scale = this.dragState.scaleFactor();
        layer.setTranslationY(this.dragState.dragOffset.d());
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
