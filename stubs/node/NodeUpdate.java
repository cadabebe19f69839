// Stand-in: Compose's ComposeUiNode node callback under this code's readable name; hands on to androidx.compose.ui.node.ComposeUiNode.Companion via z3.g_2.
package node;

public interface NodeUpdate extends z3.d_2, app.compose.node.ComposeNodeEmitter {
}
