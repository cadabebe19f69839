/* Project-side stand-in (names a project class, so it cannot live in stubs/): Compose's ContentDrawScope under this code's name; plain members for app.catalog.OffsetLayerNode (foundation's marquee node, a library case). */
package app.compose.node;

public abstract class DrawContext {
    public app.drawing.DrawParams params;
    public NodeHost host;

    public abstract androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

    public abstract void drawContent();
}
