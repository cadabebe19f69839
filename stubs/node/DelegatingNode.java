// Stand-in: Compose's DelegatingNode under this code's readable name; is a real androidx.compose.ui.node.DelegatingNode (via z2.q_2).
package node;

public abstract class DelegatingNode extends z2.q_2 {
}
