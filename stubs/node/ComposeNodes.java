// Stand-in: Compose's ComposeUiNode.Companion (node constructor and setters) under this code's readable name; the same objects as node.ComposeUiNodes / z3.g_2.
package node;

import z3.g_2;

public interface ComposeNodes {
    g_2.Ctor Constructor = g_2.b;
    g_2.Apply initNode = g_2.h;
    g_2.Setter setCompositionContext = g_2.e, setModifier = g_2.d, setMeasurePolicy = g_2.f, setCompoundKeyHash = g_2.g;
}
