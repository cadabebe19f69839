// Stand-in: Compose's FocusState under this code's name; plain members for app.catalog.OffsetLayerNode (foundation's marquee node, a library case).
package focus;

public interface FocusState {
    boolean isFocused();
}
