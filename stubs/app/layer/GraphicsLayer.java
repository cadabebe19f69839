// Stand-in: Compose's GraphicsLayer under this code's name; plain members for app.catalog.OffsetLayerNode (foundation's marquee node, a library case).
package app.layer;

public interface GraphicsLayer {
    void record(Object density, Object layoutDirection, long size, Object block);
}
