// Stand-in: Compose's ComposeUiNode.Companion (node constructor and setters) under this code's name; hands on to androidx.compose.ui.node.ComposeUiNode.Companion.
package z3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g_2 {
    public static final g_2 INSTANCE = new g_2();

    private g_2() {}

    /** The node constructor under every name of this code. */
    public static final class Ctor implements f_2, node.ComposeNodeFactory, uinode.ComposeNodeFactory, node.NodeFactory, node.ComposeNodeConstructor, node.NodeConstructor,
            NodeConstructor, NodeFactory, node.AlignmentHolder, nodes.ComposeNodeFactory, app.compose.node.ComposeNodeFactory, app.token.ColorScheme, app.node.ComposeNodeFactory, nodes.NodeFactory, nodes.NodeConstructor {
        @Override
        public Object invoke() {
            return ComposeUiNode.Companion.getConstructor().invoke();
        }
    }

    /** A node setter under every name of this code. */
    public static final class Setter implements e_2, node.ComposeNodeSetter, app.compose.node.ComposeNodeSetter, app.node.ComposeNodeSetter, node.NodeSetter, node.NodeUpdater, NodeUpdater, NodeSetter, nodes.NodeSetter, nodes.ComposeNodeSetter {
        private final Function2<ComposeUiNode, Object, Unit> real;
        private final boolean modifier;

        @SuppressWarnings("unchecked")
        Setter(Function2<ComposeUiNode, ?, Unit> real, boolean modifier) {
            this.real = (Function2<ComposeUiNode, Object, Unit>) real;
            this.modifier = modifier;
        }

        @Override
        public Unit invoke(Object node, Object value) {
            return real.invoke((ComposeUiNode) node, modifier ? z2.r_2.un((Modifier) value) : value);
        }
    }

    /** The node callback run after the key hash, under every name of this code; the real 1.9 node needs nothing more there. */
    public static final class Apply implements d_2, node.ComposeNodeEmitter, app.compose.node.ComposeNodeEmitter, app.node.ComposeNodeEmitter, node.NodeHook, node.NodeAction, node.ComposeNodeAssertion,
            node.ComposeNodeAction, node.NodeCheck, node.NodeCallback, node.NodeUpdate, node.ComposeNodeCallback, NodeInitializer, node.NodeInit, nodes.NodeUpdater, nodes.ComposeNodeEmitter {
        @Override
        public Unit invoke(Object node) {
            return Unit.INSTANCE;
        }
    }

    /** Constructor */
    public static final Ctor b = new Ctor();
    /** the Constructor (as a getter) */
    public static Ctor b() { return b; }
    /** SetModifier */
    public static final Setter d = new Setter(ComposeUiNode.Companion.getSetModifier(), true);
    /** SetResolvedCompositionLocals */
    public static final Setter e = new Setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), false);
    /** SetMeasurePolicy */
    public static final Setter f = new Setter(ComposeUiNode.Companion.getSetMeasurePolicy(), false);
    /** SetCompositeKeyHash */
    public static final Setter g = new Setter(ComposeUiNode.Companion.getSetCompositeKeyHash(), false);
    /** the node callback */
    public static final Apply h = new Apply();
}
