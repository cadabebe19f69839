// Stand-in: Compose's ComposeUiNode.Companion (node constructor and setters) under this code's readable name; hands on to androidx.compose.ui.node.ComposeUiNode.Companion via z3.g_2.
package app.node;

import z3.g_2;

public interface ColorTokens {
    /** Constructor */
    g_2.Ctor constructor = g_2.b;
    /** SetResolvedCompositionLocals */
    g_2.Setter setLocalMap = g_2.e;
    /** SetCompositeKeyHash */
    g_2.Setter setCompositeHash = g_2.g;
    /** SetMeasurePolicy */
    g_2.Setter setMeasurePolicy = g_2.f;
    /** SetModifier */
    g_2.Setter setModifier = g_2.d;
    /** the node callback after the key hash */
    g_2.Apply apply = g_2.h;
}
