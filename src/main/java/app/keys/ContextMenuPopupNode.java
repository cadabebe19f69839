/*
 * Delegating node that only holds a compose lambda in popupNode and adds no behaviour.
 */
package app.keys;

import node.DelegatingNode;
import node.NodeCapability;

import app.compose.render.ComposeLambda;

public final class ContextMenuPopupNode extends DelegatingNode implements NodeCapability {
    public ComposeLambda popupNode;
}
