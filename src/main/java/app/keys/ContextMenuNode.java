/*
 * Modifier node tagged with ContextMenuTraverseKey, the key that
 * ContextMenuUtils.createModifierState traverses by; menuNode stores a function.
 */
package app.keys;


import node.TraversableNode;

import ui.ModifierNode;

public final class ContextMenuNode extends ModifierNode implements TraversableNode {
    public kotlin.jvm.functions.Function1 menuNode;

    @Override // node.TraversableNode
    public final Object getTraverseKey() {
        return ContextMenuTraverseKey.INSTANCE;
    }
}
