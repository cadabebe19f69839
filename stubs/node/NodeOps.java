// Stand-in: Compose's ComposeUiNode.Companion (node constructor and setters) under this code's readable name; hands on to androidx.compose.ui.node.ComposeUiNode.Companion via z3.g_2.
package node;

import z3.g_2;

public interface NodeOps {
    /** Constructor */
    g_2.Ctor CONSTRUCTOR = g_2.b;
    /** the node callback */
    g_2.Apply NODE_HOOK = g_2.h;
    /** SetCompositeKeyHash */
    g_2.Setter SET_KEY_HASH = g_2.g;
    /** SetResolvedCompositionLocals */
    g_2.Setter SET_LOCAL_MAP = g_2.e;
    /** SetMeasurePolicy */
    g_2.Setter SET_MEASURE_POLICY = g_2.f;
    /** SetModifier */
    g_2.Setter SET_MODIFIER = g_2.d;
    /** Constructor */
    g_2.Ctor constructor = g_2.b;
    /** the node callback */
    g_2.Apply init = g_2.h;
    /** the node callback */
    g_2.Apply onAttach = g_2.h;
    /** SetCompositeKeyHash */
    g_2.Setter setKeyHash = g_2.g;
    /** SetResolvedCompositionLocals */
    g_2.Setter setLocalMap = g_2.e;
    /** SetResolvedCompositionLocals */
    g_2.Setter setLocalValues = g_2.e;
    /** SetMeasurePolicy */
    g_2.Setter setMeasurePolicy = g_2.f;
    /** SetModifier */
    g_2.Setter setModifier = g_2.d;
    /** Constructor */
    static g_2.Ctor constructor() {
        return g_2.b;
    }
}
