// Stand-in: Compose's ComposeUiNode.Companion (node constructor and setters) under this code's readable name; hands on to androidx.compose.ui.node.ComposeUiNode.Companion via z3.g_2.
package node;

import z3.g_2;

public interface NodeSetters {
    /** the node callback */
    g_2.Apply APPLY_NODE = g_2.h;
    /** the node callback */
    g_2.Apply APPLY_NODE_UPDATE = g_2.h;
    /** Constructor */
    g_2.Ctor CONSTRUCTOR = g_2.b;
    /** the node callback */
    g_2.Apply INIT = g_2.h;
    /** SetCompositeKeyHash */
    g_2.Setter KEY_HASH = g_2.g;
    /** the node callback */
    g_2.Apply KEY_HASH_HOOK = g_2.h;
    /** SetResolvedCompositionLocals */
    g_2.Setter LOCALS = g_2.e;
    /** SetMeasurePolicy */
    g_2.Setter MEASURE_POLICY = g_2.f;
    /** SetModifier */
    g_2.Setter MODIFIER = g_2.d;
    /** the node callback */
    g_2.Apply NODE_CHECK = g_2.h;
    /** the node callback */
    g_2.Apply REUSE = g_2.h;
    /** SetResolvedCompositionLocals */
    g_2.Setter SET_COMPOSITION_LOCALS = g_2.e;
    /** SetCompositeKeyHash */
    g_2.Setter SET_KEY_HASH = g_2.g;
    /** SetResolvedCompositionLocals */
    g_2.Setter SET_LOCALS = g_2.e;
    /** SetResolvedCompositionLocals */
    g_2.Setter SET_LOCAL_MAP = g_2.e;
    /** SetMeasurePolicy */
    g_2.Setter SET_MEASURE_POLICY = g_2.f;
    /** SetModifier */
    g_2.Setter SET_MODIFIER = g_2.d;
    /** Constructor */
    g_2.Ctor constructor = g_2.b;
    /** Constructor */
    g_2.Ctor factory = g_2.b;
    /** the node callback */
    g_2.Apply initializer = g_2.h;
    /** SetCompositeKeyHash */
    g_2.Setter setCompositeHash = g_2.g;
    /** SetCompositeKeyHash */
    g_2.Setter setKeyHash = g_2.g;
    /** SetResolvedCompositionLocals */
    g_2.Setter setLocalMap = g_2.e;
    /** SetResolvedCompositionLocals */
    g_2.Setter setLocals = g_2.e;
    /** SetMeasurePolicy */
    g_2.Setter setMeasurePolicy = g_2.f;
    /** SetModifier */
    g_2.Setter setModifier = g_2.d;
    /** the node callback */
    g_2.Apply update = g_2.h;
    /** Constructor */
    static g_2.Ctor factory() {
        return g_2.b;
    }
    /** SetResolvedCompositionLocals */
    static g_2.Setter localsSetter() {
        return g_2.e;
    }
    /** SetMeasurePolicy */
    static g_2.Setter measurePolicySetter() {
        return g_2.f;
    }
    /** SetModifier */
    static g_2.Setter modifierSetter() {
        return g_2.d;
    }
}
