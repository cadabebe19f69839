// Stand-in: Compose's ComposeUiNode constructor (a node factory) under this code's readable name; hands on to androidx.compose.ui.node.ComposeUiNode.Companion via z3.g_2.
package node;

public interface ComposeNodeConstructor extends z3.f_2 {
}
