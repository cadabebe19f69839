// Stand-in: Compose's ComposeUiNode constructor (a node factory) under this code's readable name (nodes); z3.g_2.Ctor takes it on.
package nodes;

public interface NodeConstructor extends z3.f_2 {
}
