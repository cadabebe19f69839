// Stand-in: Compose's ComposeUiNode.Companion (node constructor and setters) under this code's readable name; hands on to androidx.compose.ui.node.ComposeUiNode.Companion via z3.g_2.
package node;

import z3.g_2;

public interface ColorTokens {
    /** the node callback */
    g_2.Apply APPLY_NODE = g_2.h;
    /** the node callback */
    g_2.Apply APPLY_ON_NODE = g_2.h;
    /** Constructor */
    g_2.Ctor CONSTRUCTOR = g_2.b;
    /** Constructor */
    g_2.Ctor FACTORY = g_2.b;
    /** the node callback */
    g_2.Apply INIT = g_2.h;
    /** the node callback */
    g_2.Apply nodeHook = g_2.h;
    /** the node callback (setFlag) */
    g_2.Apply SET_FLAG = g_2.h;
    /** Constructor */
    g_2.Ctor NODE_FACTORY = g_2.b;
    /** SetResolvedCompositionLocals */
    g_2.Setter SET_CONTEXT = g_2.e;
    /** SetCompositeKeyHash */
    g_2.Setter SET_KEY = g_2.g;
    /** SetCompositeKeyHash */
    g_2.Setter SET_KEY_HASH = g_2.g;
    /** SetResolvedCompositionLocals */
    g_2.Setter SET_LOCALS = g_2.e;
    /** SetMeasurePolicy */
    g_2.Setter SET_MEASURE_POLICY = g_2.f;
    /** SetModifier */
    g_2.Setter SET_MODIFIER = g_2.d;
    /** SetMeasurePolicy */
    g_2.Setter SET_POLICY = g_2.f;
    /** the node callback */
    g_2.Apply applyDeferred = g_2.h;
    /** the node callback */
    g_2.Apply applyNode = g_2.h;
    /** the node callback */
    g_2.Apply applyOnDeactivated = g_2.h;
    /** Constructor */
    g_2.Ctor b = g_2.b;
    /** Constructor */
    g_2.Ctor constructor = g_2.b;
    /** SetModifier */
    g_2.Setter d = g_2.d;
    /** SetResolvedCompositionLocals */
    g_2.Setter e = g_2.e;
    /** SetMeasurePolicy */
    g_2.Setter f = g_2.f;
    /** Constructor */
    g_2.Ctor factory = g_2.b;
    /** SetCompositeKeyHash */
    g_2.Setter g = g_2.g;
    /** the node callback */
    g_2.Apply h = g_2.h;
    /** the node callback */
    g_2.Apply initNodeBlock = g_2.h;
    /** SetCompositeKeyHash */
    g_2.Setter keyHashSetter = g_2.g;
    /** SetResolvedCompositionLocals */
    g_2.Setter localsSetter = g_2.e;
    /** SetMeasurePolicy */
    g_2.Setter measurePolicySetter = g_2.f;
    /** the node callback */
    g_2.Apply modifierApplier = g_2.h;
    /** SetModifier */
    g_2.Setter modifierSetter = g_2.d;
    /** Constructor */
    g_2.Ctor nodeFactory = g_2.b;
    /** the node callback */
    g_2.Apply nodeUpdate = g_2.h;
    /** the node callback */
    g_2.Apply onAttach = g_2.h;
    /** the node callback */
    g_2.Apply onDeactivated = g_2.h;
    /** the node callback */
    g_2.Apply onInit = g_2.h;
    /** SetModifier */
    g_2.Setter setComp = g_2.d;
    /** SetCompositeKeyHash */
    g_2.Setter setCompositeHash = g_2.g;
    /** SetCompositeKeyHash */
    g_2.Setter setCompositeKeyHash = g_2.g;
    /** SetResolvedCompositionLocals */
    g_2.Setter setCompositionContext = g_2.e;
    /** SetResolvedCompositionLocals */
    g_2.Setter setCompositionLocalMap = g_2.e;
    /** SetResolvedCompositionLocals */
    g_2.Setter setCtx = g_2.e;
    /** the node callback */
    g_2.Apply setEmit = g_2.h;
    /** SetCompositeKeyHash */
    g_2.Setter setHash = g_2.g;
    /** SetCompositeKeyHash */
    g_2.Setter setKeyHash = g_2.g;
    /** SetMeasurePolicy */
    g_2.Setter setLayoutPolicy = g_2.f;
    /** SetResolvedCompositionLocals */
    g_2.Setter setLocalMap = g_2.e;
    /** SetResolvedCompositionLocals */
    g_2.Setter setLocals = g_2.e;
    /** SetMeasurePolicy */
    g_2.Setter setMeasurePolicy = g_2.f;
    /** SetModifier */
    g_2.Setter setModifier = g_2.d;
    /** SetMeasurePolicy */
    g_2.Setter setNode = g_2.f;
    /** the node callback */
    g_2.Apply updateNode = g_2.h;
    /** the node callback */
    g_2.Apply updateSetter = g_2.h;
}
