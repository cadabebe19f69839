// Stand-in: Compose's ComposeUiNode (and its Companion) under this code's readable name; COMPANION is z3.g_2.INSTANCE (the node constructor and setters).
package nodes;

public interface NodeFactory extends z3.f_2 {
    z3.g_2 COMPANION = z3.g_2.INSTANCE;
}
