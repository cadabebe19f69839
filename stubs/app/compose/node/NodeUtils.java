// Stand-in: Compose's DelegatableNode helpers (requireOwner) under this code's name; plain members for app.catalog.OffsetLayerNode (foundation's marquee node, a library case).
package app.compose.node;

public final class NodeUtils {
    private NodeUtils() {}

    public static Object ownerOf(androidx.compose.ui.node.DelegatableNode node) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireOwner(node);
    }
}
