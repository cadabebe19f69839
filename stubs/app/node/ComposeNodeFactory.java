// Stand-in: Compose's ComposeUiNode constructor (a node factory) under this code's readable name; the value is z3.g_2.b.
package app.node;

public interface ComposeNodeFactory extends app.compose.node.ComposeNodeFactory {
}
