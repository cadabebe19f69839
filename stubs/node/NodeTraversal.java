// Stand-in: Compose's DelegatableNode.traverseAncestors(key, block) under this code's name; hands on to the real one.
package node;

public final class NodeTraversal {
    private NodeTraversal() {}

    public static void traverse(androidx.compose.ui.node.DelegatableNode node, Object key, kotlin.jvm.functions.Function1 block) {
        androidx.compose.ui.node.TraversableNodeKt.traverseAncestors(node, key, block);
    }
}
