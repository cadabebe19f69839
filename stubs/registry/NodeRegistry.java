// Stand-in: the shared key set app/ui3/CallbackWrapper kind 1 swaps under 'lock' (a library case no caller builds).
package registry;

public final class NodeRegistry {
    private NodeRegistry() {}

    public static final Object lock = new Object();

    public static volatile NodeSet nodes = NodeSet.EMPTY;
}
