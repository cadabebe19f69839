// Stand-in: the record block of a graphics layer (draws the node's content) under this code's name; plain members for app.catalog.OffsetLayerNode (foundation's marquee node, a library case).
package app.handle;

public final class HandleTask {
    public final Object drawContext;
    public final Object host;
    public final Object callback;
    public final int kind;

    public HandleTask(Object drawContext, Object host, Object callback, int kind) {
        this.drawContext = drawContext;
        this.host = host;
        this.callback = callback;
        this.kind = kind;
    }
}
