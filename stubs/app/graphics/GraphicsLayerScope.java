// Stand-in: Compose's GraphicsLayerScope under this code's name; is graphics.GraphicsLayerScope (over the real androidx.compose.ui.graphics.GraphicsLayerScope).
package app.graphics;

public abstract class GraphicsLayerScope extends graphics.GraphicsLayerScope {
    protected GraphicsLayerScope(androidx.compose.ui.graphics.GraphicsLayerScope base, long size) { super(base, size); }
}
