// Stand-in: a process-wide id counter (lock, next id) under this code's name; plain holder.
package snapshot;

public final class NodeRegistry {
    private NodeRegistry() {}

    public static final Object lock = new Object();
    public static long nextId = 1L;
}
