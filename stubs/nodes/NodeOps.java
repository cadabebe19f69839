// Stand-in: Compose's ComposeUiNode.Companion (node constructor and setters) under this code's readable name; the same objects as node.ColorTokens / z3.g_2.
package nodes;

import z3.g_2;

public interface NodeOps extends node.ColorTokens {
    g_2.Apply UPDATE_DEFAULT = g_2.h;
    g_2.Setter SET_LOCALS = g_2.e;
}
