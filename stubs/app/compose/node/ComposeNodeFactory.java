// Stand-in: Compose's ComposeUiNode constructor (a node factory) under this code's readable name; the value is z3.g_2.b.
package app.compose.node;

public interface ComposeNodeFactory extends z3.f_2 {
}
