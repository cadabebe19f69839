// Stand-in: Compose's MeasureResult under this code's name; plain members for app.catalog.OffsetLayerNode (foundation's marquee node, a library case).
package app.measure;

public interface MeasureResult {
}
