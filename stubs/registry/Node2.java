// Stand-in: the node app/ui3/CallbackWrapper kind 1 gets back from its callback; its key goes into NodeRegistry.nodes.
package registry;

public class Node2 {
    private final Object key;

    public Node2(Object key) { this.key = key; }

    public Object getKey() { return key; }
}
