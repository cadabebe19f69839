// Stand-in: Compose's IntrinsicMeasureScope under this code's name; plain members for app.catalog.OffsetLayerNode (foundation's marquee node, a library case).
package app.compose.node;

public interface IntrinsicScope {
}
