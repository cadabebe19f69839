// Stand-in: foundation's MarqueeAnimationMode under this code's name; plain members for app.catalog.OffsetLayerNode (foundation's marquee node, a library case).
package app.catalog;

public class ExifResult {
}
