// Stand-in: Compose's ComposeUiNode setters under this code's readable name; is node.ComposeNodeSetter (z3.g_2.Setter values).
package app.node;

public interface ComposeNodeSetter extends app.compose.node.ComposeNodeSetter {
}
