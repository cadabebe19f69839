// Stand-in: Compose's ComposeUiNode.Companion (node constructor and setters) under this code's readable name; the same objects as node.ColorTokens / z3.g_2.
package node;

import z3.g_2;

public interface ComposeUiNodes extends node.ColorTokens {
    g_2.Ctor Constructor = g_2.b;
    g_2.Apply InitNode = g_2.h;
    g_2.Setter SetResolvedCompositionLocals = g_2.e, SetModifier = g_2.d, SetMeasurePolicy = g_2.f, SetCompositeKeyHash = g_2.g;
}
