// Stand-in: Compose's ComposeUiNode setter under this code's readable name; hands on to androidx.compose.ui.node.ComposeUiNode.Companion via z3.g_2.
package node;

public interface ComposeNodeSetter extends z3.e_2, app.compose.node.ComposeNodeSetter {
}
