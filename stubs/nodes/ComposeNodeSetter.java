// Stand-in: Compose's ComposeUiNode setter under this code's readable name; is node.ComposeNodeSetter (z3.g_2.Setter values).
package nodes;

public interface ComposeNodeSetter extends node.ComposeNodeSetter {
}
