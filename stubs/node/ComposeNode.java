// Stand-in: Compose's ComposeUiNode (and its Companion) under this code's readable name; Companion is z3.g_2.INSTANCE (the node constructor and setters).
package node;

public interface ComposeNode extends z3.f_2 {
    z3.g_2 Companion = z3.g_2.INSTANCE;
}
