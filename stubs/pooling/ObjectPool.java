// Plain stand-in: androidx.core's Pools.SimplePool internals under this code's name (items, count).
package pooling;

public class ObjectPool {
    public Object items;
    public int count;

    public ObjectPool(int maxSize, int kind) { items = new Object[maxSize]; }
}
