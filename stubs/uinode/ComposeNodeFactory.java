// Stand-in: Compose's ComposeUiNode constructor (a node factory) under this code's readable name; z3.g_2.Ctor is one.
package uinode;

public interface ComposeNodeFactory extends z3.f_2 {
}
