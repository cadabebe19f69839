/* Project-side stand-in (names a project class, so it cannot live in stubs/): Compose's DrawScope draw parameters (size, canvas holder) under this code's name; plain members for app.catalog.OffsetLayerNode (foundation's marquee node, a library case). */
package app.drawing;

public abstract class DrawParams {
    public app.ui2.MultiRoleHolder holder;

    public abstract long getPackedSize();
}
