// Stand-in: Compose's TraversableNode under this code's readable name; is the real androidx.compose.ui.node.TraversableNode and nodes.ExifWriter.
package node;

public interface TraversableNode extends nodes.ExifWriter {
}
