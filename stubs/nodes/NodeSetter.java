// Stand-in: Compose's ComposeUiNode setter under this code's readable name (nodes); z3.g_2.Setter takes it on.
package nodes;

public interface NodeSetter extends z3.e_2 {
}
