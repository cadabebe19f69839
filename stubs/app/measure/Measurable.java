// Stand-in: Compose's Measurable under this code's name; plain members for app.catalog.OffsetLayerNode (foundation's marquee node, a library case).
package app.measure;

public interface Measurable {
    Placeable measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
