// Stand-in: Compose's ComposeUiNode.Companion (node constructor and setters) under this code's readable name; the same objects as node.ColorTokens / z3.g_2.
package nodes;

import z3.g_2;

public interface ColorTokens extends node.ColorTokens {
    /** SetResolvedCompositionLocals */
    g_2.Setter setCompositionLocals = g_2.e;
    /** the node callback */
    g_2.Apply applyNodeCheck = g_2.h;
    /** SetMeasurePolicy */
    g_2.Setter SET_MEASURE = g_2.f;
    /** SetResolvedCompositionLocals */
    g_2.Setter SET_DENSITY = g_2.e;
    /** the node callback */
    g_2.Apply INIT_NODE = g_2.h;
}
