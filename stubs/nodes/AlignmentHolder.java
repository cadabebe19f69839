// Stand-in: Compose's ComposeUiNode.Companion under this code's readable name; is z3.g_2.INSTANCE.
package nodes;

public interface AlignmentHolder {
    z3.g_2 INSTANCE = z3.g_2.INSTANCE;
}
