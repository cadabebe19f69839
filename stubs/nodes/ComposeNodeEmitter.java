// Stand-in: Compose's ComposeUiNode node callback under this code's readable name; is node.ComposeNodeEmitter (z3.g_2.Apply values).
package nodes;

public interface ComposeNodeEmitter extends node.ComposeNodeEmitter {
}
