// Stand-in: Compose's ComposeUiNode setter under this code's readable name; hands on to androidx.compose.ui.node.ComposeUiNode.Companion via z3.g_2.
package z3;

public interface NodeUpdater extends z3.e_2 {
}
