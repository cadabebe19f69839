// Stand-in: Compose's TraversableNode under this code's readable name; is the real androidx.compose.ui.node.TraversableNode.
package node;

public interface TraversableNode extends androidx.compose.ui.node.TraversableNode {
}
