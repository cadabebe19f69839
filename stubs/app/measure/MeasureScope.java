// Stand-in: Compose's MeasureScope.layout under this code's name; plain members for app.catalog.OffsetLayerNode (foundation's marquee node, a library case).
package app.measure;

public interface MeasureScope {
    MeasureResult layout(int width, int height, java.util.Map alignmentLines, Object placementBlock);
}
