// Stand-in: Compose's GraphicsContext under this code's name; plain members for app.catalog.OffsetLayerNode (foundation's marquee node, a library case).
package app.graphics;

public interface GraphicsContext {
    app.layer.GraphicsLayer createLayer();

    void release(app.layer.GraphicsLayer layer);
}
