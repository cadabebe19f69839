// Stand-in: Compose's ComposeUiNode.Companion under this code's readable name; INSTANCE is z3.g_2.INSTANCE (the node constructor and setters).
package app.token;

public final class AlignmentHolder {
    private AlignmentHolder() {}

    public static final z3.g_2 INSTANCE = z3.g_2.INSTANCE;
}
