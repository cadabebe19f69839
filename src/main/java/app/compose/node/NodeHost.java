/* Project-side stand-in (names a project class, so it cannot live in stubs/): Compose's DrawModifierNode under this code's name; plain members for app.catalog.OffsetLayerNode (foundation's marquee node, a library case). */
package app.compose.node;

public interface NodeHost {
    void draw(DrawContext drawContext);
}
