// Stand-in: Compose's DrawScope.drawLayer under this code's name; plain members for app.catalog.OffsetLayerNode (foundation's marquee node, a library case).
package app.cache;

public final class LayerDrawer {
    private LayerDrawer() {}

    public static void drawLayer(Object drawScope, app.layer.GraphicsLayer layer) {
        throw new IllegalStateException("drawLayer: library body not implemented");
    }
}
