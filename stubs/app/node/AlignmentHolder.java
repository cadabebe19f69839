// Stand-in: Compose's ComposeUiNode.Companion under this code's readable name; is z3.g_2.INSTANCE.
package app.node;

public interface AlignmentHolder {
    z3.g_2 COMPANION = z3.g_2.INSTANCE;
}
