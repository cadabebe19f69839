/*
 * Layout block that measures the single child with the incoming constraints and reports a layout
 * of exactly that child's size with an empty alignment-line map. Placement goes to a kind-0
 * GraphicsLayerBlock, which places the child at the origin with the panel's offset layer.
 */
package app.ui.effects;

import ae.Function3;

import g3.Shape;

import app.collect.EmptyMap;

import w4.ConstraintsUtils;

import x3.Measurable;
import x3.MeasureScope;
import x3.Placeable;

public final class MeasureContentAction implements Function3 {
    public final AppThemeMode params;
    public final boolean enabled;
    public final float startOffset;
    public final float endOffset;
    public final Shape shape;

    public MeasureContentAction(AppThemeMode state, boolean enabled, float startOffset, float endOffset, Shape shape) {
        this.params = state;
        this.enabled = enabled;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope scope = (MeasureScope) obj;
        Placeable placeable = ((Measurable) obj2).measure(((ConstraintsUtils) obj3).value);
        int width = placeable.width;
        int height = placeable.height;
        // startOffset and endOffset fill the block's offset and progress slots, which
        // OffsetLayerBlock later uses as slide distance and shadow elevation.
        GraphicsLayerBlock block = new GraphicsLayerBlock(placeable, this.params, this.enabled, this.startOffset, this.endOffset, this.shape);
        return scope.layout(width, height, EmptyMap.INSTANCE, block);
    }
}
