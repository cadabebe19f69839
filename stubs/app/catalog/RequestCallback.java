// Stand-in: the marquee layer's draw-content block under this code's name; plain members for app.catalog.OffsetLayerNode (foundation's marquee node, a library case).
package app.catalog;

public final class RequestCallback {
    public final int kind;
    public final Object drawContext;

    public RequestCallback(int kind, Object drawContext) {
        this.kind = kind;
        this.drawContext = drawContext;
    }
}
