// Stand-in: Compose's DelegatableNode under this code's readable name; is the real androidx.compose.ui.node.DelegatableNode.
package node;

public interface NodeCapability extends androidx.compose.ui.node.DelegatableNode {
}
