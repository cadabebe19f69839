// Stand-in: Compose's ComposeUiNode setters under this code's readable name; node.ComposeNodeSetter is one (z3.g_2.Setter values are both).
package app.compose.node;

public interface ComposeNodeSetter extends z3.e_2 {
}
