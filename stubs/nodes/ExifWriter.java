// Stand-in: Compose's TraversableNode under this code's name in the context-menu traversal; is the real androidx.compose.ui.node.TraversableNode (every node.TraversableNode is one).
package nodes;

public interface ExifWriter extends androidx.compose.ui.node.TraversableNode {
}
