// Stand-in: Compose's ComposeUiNode.Companion (node constructor and setters) under this code's readable name; hands on to androidx.compose.ui.node.ComposeUiNode.Companion via z3.g_2.
package uinode;

import z3.g_2;

public interface ColorTokens {
    /** Constructor */
    g_2.Ctor constructor = g_2.b;
    /** SetMeasurePolicy */
    g_2.Setter setMeasurePolicy = g_2.f;
    /** SetResolvedCompositionLocals */
    g_2.Setter setDensity = g_2.e;
    /** SetCompositeKeyHash */
    g_2.Setter setHash = g_2.g;
    /** SetModifier */
    g_2.Setter setModifier = g_2.d;
    /** the node callback */
    g_2.Apply emitter = g_2.h;
}
