// Stand-in: androidx.collection's MutableScatterMap storage under this code's name (keys, values, metadata arrays); plain holder.
package collect;

public class OpenHashMap {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] metadata = new long[0];
}
