// Stand-in: Compose's FocusEventModifierNode under this code's name; plain members for app.catalog.OffsetLayerNode (foundation's marquee node, a library case).
package focus;

public interface FocusNode {
    void onFocusChanged(FocusState focusState);
}
