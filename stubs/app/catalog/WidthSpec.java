// Stand-in: foundation's MarqueeSpacing under this code's name; plain members for app.catalog.OffsetLayerNode (foundation's marquee node, a library case).
package app.catalog;

public interface WidthSpec {
}
