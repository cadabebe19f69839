// Stand-in: Compose's LayoutAwareModifierNode under this code's readable name; extends the real one and bridges onPlaced(LayoutCoordinates) to onPlaced(node.ImportResult).
package node;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface LayoutAwareNode extends androidx.compose.ui.node.LayoutAwareModifierNode {
    void onPlaced(ImportResult coordinates);

    @Override
    default void onPlaced(LayoutCoordinates coordinates) { onPlaced(new ImportResult(coordinates)); }
}
