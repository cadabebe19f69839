// Stand-in: Compose's ComposeUiNode apply hook under this code's readable name (nodes); z3.g_2.Apply takes it on.
package nodes;

public interface NodeUpdater extends z3.d_2 {
}
