// Stand-in: Compose's ComposeUiNode setters under this code's readable name; is node.ComposeNodeSetter (z3.g_2.Setter values).
package app.compose.node;

public interface ComposeNodeSetter extends node.ComposeNodeSetter {
}
