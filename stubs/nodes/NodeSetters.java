// Stand-in: Compose's ComposeUiNode.Companion (node constructor and setters) under this code's readable name; the same objects as node.ColorTokens / z3.g_2.
package nodes;

import z3.g_2;

public interface NodeSetters extends node.ColorTokens {
    g_2.Setter SET_LOCAL_MAP = g_2.e;
    g_2.Apply APPLY_INIT = g_2.h;
}
