// Stand-in: Compose's Owner (its GraphicsContext) under this code's name; plain members for app.catalog.OffsetLayerNode (foundation's marquee node, a library case).
package app.core;

public interface NodeOwner {
    app.graphics.GraphicsContext getGraphicsContext();
}
