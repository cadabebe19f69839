// Stand-in: Compose's ComposeUiNode node callback under this code's readable name; z3.g_2.Apply values are.
package node;

public interface NodeInit extends z3.d_2 {
}
