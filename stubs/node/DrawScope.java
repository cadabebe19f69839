// Stand-in: a GL draw scope (its renderer) under this code's name; the GL pipeline behind it is not implemented, so prepare() stays abstract.
package node;

public abstract class DrawScope {
    public canvas.SurfaceRenderer renderer;

    public abstract void prepare();
}
