// Stand-in: Compose's GraphicsLayerScope under this code's readable name; over the real androidx.compose.ui.graphics.GraphicsLayerScope (g3.m0, made for each layer block run, is one); size = its size then, packed.
package graphics;

public abstract class GraphicsLayerScope extends GraphicsLayerScopeBase {
    public final long size;

    protected GraphicsLayerScope(androidx.compose.ui.graphics.GraphicsLayerScope base, long size) {
        super(base);
        this.size = size;
    }
}
