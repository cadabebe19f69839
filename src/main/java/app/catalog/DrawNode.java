package app.catalog;

import app.compose.node.DrawModifier;
import app.compose.node.DrawNodeBase;
import app.draw.DrawScope;
import app.draw.DrawUtils;
import app.graphics.Modifier;
import app.graphics.Painter;
import app.modifier.LayerSpec;
import app.modifier.MeasureLayer;

/**
 * Paints only alignment through DrawUtils. It never asks for layout, and isFlexible is always
 * false.
 */
public final class DrawNode extends DrawNodeBase implements DrawModifier {
    public LayoutNode layoutNode;
    public final MeasureLayer measureLayer;
    public float radius;
    public Painter painter;
    public Modifier alignment;

    public DrawNode(float radius, Painter painter, Modifier alignment) {
        this.radius = radius;
        this.painter = painter;
        this.alignment = alignment;

        // The measure layer is attached in the constructor, so it exists before the first draw.
        RequestCallback callback = new RequestCallback(0, this);
        MeasureLayer measurelayer = new MeasureLayer(new LayerSpec(), callback);
        attachLayer(measurelayer);
        this.measureLayer = measurelayer;
    }

    @Override
    public boolean requiresLayout() {
        return false;
    }

    @Override
    public final void draw(DrawScope draw) {
        DrawUtils.paint(draw, this.alignment);
    }

    @Override
    public boolean isFlexible() {
        return false;
    }
}
