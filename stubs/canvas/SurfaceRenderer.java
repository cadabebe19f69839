// Stand-in: a GL surface renderer (presentation time, its owner, draw) under this code's name; the GL pipeline behind it is not implemented, so its members stay abstract.
package canvas;

public abstract class SurfaceRenderer {
    /** the owner of the render state (this code's app.ui2.MultiRoleHolder) */
    public Object target;

    public abstract long currentTime();

    public abstract void draw(graphics.DrawSource source, graphics.LayerSettings settings);
}
